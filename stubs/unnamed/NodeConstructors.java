// Adapter: NodeConstructors, standing for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node constructor; NodeFactoryBridge is the object).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactoryBridge Constructor = NodeFactoryBridge.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
