// Adapter: LayoutNodes, standing for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node constructor, under two names; NodeFactoryBridge is the object).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactoryBridge CONSTRUCTOR = NodeFactoryBridge.LAYOUT_NODE;
    public static final NodeFactoryBridge nodeConstructor = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
