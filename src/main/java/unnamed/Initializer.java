package unnamed;

/**
 * InputDialog's content (kind 1, the only one): the title, the field (value is its label, state
 * its text) and the buttons; onConfirm dismisses, onValueChange takes the text.
 */
public final class Initializer implements ThreeArgFunction {
   public final int kind;
   public String title;
   public String value;
   public MutableValueState state;
   public Callback onConfirm;
   public KeyHandler onValueChange;

   public Initializer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      return DialogComponents.runInputDialogContentBody(this.title, this.value, this.state, this.onConfirm,
            this.onValueChange, (ColumnContentScope) scope, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
