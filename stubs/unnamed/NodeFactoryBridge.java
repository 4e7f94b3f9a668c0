// Adapter: the one object behind the node-factory names NodeFactory, NodeConstructor and o01 (u01.T, NodeFactories) for a real constructor
// (androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()), wrapping it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryBridge implements NodeFactory, NodeConstructor, o01 {
    /** The layout node constructor, ComposeUiNode.Constructor. */
    public static final NodeFactoryBridge LAYOUT_NODE = new NodeFactoryBridge(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    public final Function0<?> factory;

    private NodeFactoryBridge(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
