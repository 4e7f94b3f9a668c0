package unnamed;

/** SimpleDialog's buttons (kind 0, the only one): the dismiss button when there is a dismissText, then confirm. */
public final class SimpleDialogActions implements ThreeArgFunction {
   public final int kind;
   public String dismissText;
   public Callback onDismiss;
   public String confirmText;
   public Callback onConfirm;

   public SimpleDialogActions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      return DialogComponents.runSimpleDialogActionsBody(this.dismissText, this.onDismiss, this.confirmText,
            this.onConfirm, (RowContentScope) scope, ComposerAdapter.of(composerArg), ((Integer) changedArg).intValue());
   }
}
