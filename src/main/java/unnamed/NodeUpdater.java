/*
 * A traversal visitor whose kind chooses the action. Kind 0 pushes the target's consumed insets
 * into each visited node. Any other kind copies the visited node's consumed insets into the
 * target's default insets and returns false.
 */
package unnamed;

public final class NodeUpdater implements UnaryFunction {

    public ConsumedInsetsNode target;
    public final int kind;

    @Override
    public final Object visit(final Object consumed) {
        return switch (this.kind) {
            case 0 -> {
                ConsumedInsetsNode visited = (ConsumedInsetsNode) consumed;
                ConsumedInsetsNode self = this.target;
                ItemContract newContract = self.consumedInsets;
                ConsumedInsetsNode targetNode = visited;
                // updateConsumed runs only when the value actually changes. In either case,
                // traversal skips the visited node's subtree and continues.
                if (!CollectionHelpers.areEqual(targetNode.defaultInsets, newContract)) {
                    targetNode.defaultInsets = newContract;
                    targetNode.updateConsumed();
                }
                yield TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default -> {
                        ConsumedInsetsNode self = this.target;
                        self.defaultInsets = ((ConsumedInsetsNode) consumed).consumedInsets;
                        yield Boolean.valueOf(Boolean.FALSE);
            }
        };
    }

    public NodeUpdater(int kind) {
        this.kind = kind;
    }
}
