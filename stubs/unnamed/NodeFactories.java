// Adapter: NodeFactories, standing for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node constructor, under four names; NodeFactoryBridge is the object).
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryBridge layoutNode = NodeFactoryBridge.LAYOUT_NODE;
    public static final NodeFactoryBridge layoutNodeConstructor = layoutNode;
    public static final NodeFactoryBridge Constructor = layoutNode;
    public static final NodeFactoryBridge LAYOUT_NODE = layoutNode;

    private NodeFactories() {
    }
}
