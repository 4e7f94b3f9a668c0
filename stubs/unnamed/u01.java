// Adapter: u01, the merged facade holding T = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the node factory given to createNode, as o01); NodeFactoryBridge is the object.
package unnamed;

public final class u01 {
    public static final o01 T = NodeFactoryBridge.LAYOUT_NODE;

    private u01() {
    }
}
