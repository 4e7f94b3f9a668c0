/*
 * Stores CompactConfirmDialog's arguments so that a recomposition of its restart group can rerun
 * the dialog with the same message, label, both callbacks and flags. changedArg is ignored.
 */
package unnamed;

/** Restart block of CompactConfirmDialog (kind 1, the only one). */
public final class CompactConfirmState implements TwoArgFunction {
   public final int kind;
   public String message;
   public String confirmLabel;
   public Callback onDismiss;
   public Callback onConfirm;
   public int changed;
   public int flags;

   public CompactConfirmState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changed gets bit 1 set and goes through IconPaths.updateChangedFlags, while flags is
      // passed as stored.
      DialogComponents.CompactConfirmDialog(this.message, this.confirmLabel, this.onDismiss, this.onConfirm,
            ComposerAdapter.of(composerArg), IconPaths.updateChangedFlags(this.changed | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
