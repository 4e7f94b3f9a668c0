package unnamed;

/** InputDialog's 确定 (kind 0, the only one): hands the field's text to onValueChange. */
public final class DialogConfirmAction implements Callback {
   public final int kind;
   public KeyHandler onValueChange;
   public MutableValueState state;

   public DialogConfirmAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.onValueChange.invoke(this.state.getValue());
      return UnitValue.INSTANCE;
   }
}
