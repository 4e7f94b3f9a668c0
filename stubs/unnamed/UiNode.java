// Adapter: UiNode, standing for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, NodeFactoryBridge.LAYOUT_NODE).
package unnamed;

public final class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory Constructor = NodeFactoryBridge.LAYOUT_NODE;

    private UiNode() {
    }
}
