// Bridge: SemanticsNode's ui-internal members (unmergedConfig, getChildren with flags, isTransparent,
// findCoordinatorToGetBounds), public in the class file.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class SemanticsBridge {
    private SemanticsBridge() {
    }

    public static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        return node.getUnmergedConfig$ui_release();
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes = false). */
    public static List<SemanticsNode> children(SemanticsNode node, boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return node.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
    }

    public static boolean isTransparent(SemanticsNode node) {
        return node.isTransparent$ui_release();
    }

    /** The node coordinator that gives the node's bounds (a LayoutCoordinates), or null. */
    public static LayoutCoordinates coordinator(SemanticsNode node) {
        return node.findCoordinatorToGetBounds$ui_release();
    }
}
