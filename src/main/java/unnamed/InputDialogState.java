package unnamed;

/**
 * Restart block of the two edit dialogs. Kind 1 reruns InputDialog(title, value, hint,
 * onConfirm, onValueChange); kind 0 reruns RuleEditDialog, whose activity, value key, scope,
 * onDismiss and onSave sit in the same five fields.
 */
public final class InputDialogState implements TwoArgFunction {
   public final int kind;
   public String title;
   public String value;
   public String hint;
   public Callback onConfirm;
   public Object onValueChange;
   public int changed;
   public int flags;

   public InputDialogState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerAdapter composer = ComposerAdapter.of(composerArg);
      int changed = IconPaths.updateChangedFlags(this.changed | 1);
      switch(this.kind) {
         case 0:
            DialogComponents.RuleEditDialog(this.title, this.value, this.hint, this.onConfirm,
                  (ThreeArgFunction) this.onValueChange, composer, changed, this.flags);
            break;
         case 1:
            DialogComponents.InputDialog(this.title, this.value, this.hint, this.onConfirm,
                  (KeyHandler) this.onValueChange, composer, changed, this.flags);
            break;
         default:
            throw new IllegalStateException("InputDialogState: no dialog for kind " + this.kind);
      }
      return UnitValue.INSTANCE;
   }
}
