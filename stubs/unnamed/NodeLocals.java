// Adapter: NodeLocals, androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (read and currentValueOf are its two names).
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value at the node (node must be a real CompositionLocalConsumerModifierNode). */
    public static Object currentValueOf(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, CompositionLocalKey.real(local));
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
