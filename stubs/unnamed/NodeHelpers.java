// Adapter: the merged facade NodeHelpers: the runtime members (setCompositeHash, setKeyHash = androidx.compose.runtime.Updater.set of the key hash) and getNodeCoordinator = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode; other layers' members are not here.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    /**
     * The node's layout node; with requestRelayout(false) on it, the inlined
     * LayoutModifierNodeKt.invalidatePlacement.
     */
    public static LayoutNode getNodeCoordinator(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
