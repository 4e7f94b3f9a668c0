package unnamed;

/** Restart block of FieldBox (kind 6, the only one); flags holds FieldBox's changed flags, restartFieldBox sets bit 0. */
public final class FieldBoxState implements TwoArgFunction {
   public final int kind;
   public String value;
   public String label;
   public KeyHandler onValueChange;
   public int flags;

   public FieldBoxState(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DialogComponents.restartFieldBox(this.value, this.label, this.onValueChange, ComposerAdapter.of(composerArg), this.flags);
      return UnitValue.INSTANCE;
   }
}
