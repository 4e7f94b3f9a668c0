// Adapter: TraversalResult, standing for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (the same three
// answers of a descendant walk block); real gives the real one.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    public TraverseDescendantsAction real() {
        return TraverseDescendantsAction.valueOf(name());
    }

    /** A real action (or a TraversalResult) as a TraversalResult. */
    public static TraversalResult of(Object action) {
        if (action instanceof TraversalResult) {
            return (TraversalResult) action;
        }
        return valueOf(((Enum<?>) action).name());
    }
}
