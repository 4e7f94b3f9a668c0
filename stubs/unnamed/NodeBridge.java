// Bridge: Modifier.Node's internal child, kindSet and aggregateChildKindSet (ui-internal in Kotlin, public in the class file).
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeBridge {
    private NodeBridge() {
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }
}
