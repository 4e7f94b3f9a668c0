/*
 * Button-row content for CompactConfirmDialog. apply casts the scope to RowContentScope and
 * forwards the label and onConfirm to DialogComponents.runCompactConfirmActionsBody.
 */
package unnamed;

/** CompactConfirmDialog's buttons (kind 1, the only one): the primary confirm button. */
public final class ConfirmActions implements ThreeArgFunction {
   public final int kind;
   public String label;
   public Callback onConfirm;

   public ConfirmActions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      // changedArg must be an Integer, since it is cast and unboxed here.
      return DialogComponents.runCompactConfirmActionsBody(this.label, this.onConfirm, (RowContentScope) scope,
            ComposerAdapter.of(composerArg), ((Integer) changedArg).intValue());
   }
}
