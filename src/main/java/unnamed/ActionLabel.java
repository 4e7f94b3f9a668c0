package unnamed;

/** A dialog button's label (kind 2, the only one), in the button's content color. */
public final class ActionLabel implements ThreeArgFunction {
   public final int kind;
   public String label;

   public ActionLabel(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      return DialogComponents.runDialogActionLabel(this.label, (RowContentScope) scope, ComposerAdapter.of(composerArg),
            ((Integer) changedArg).intValue());
   }
}
