package unnamed;

/** The rule dialog's save (kind 4, the only one): content gets the activity, the value key and the scope as they stand. */
public final class RuleEditActions implements Callback {
   public final int kind;
   public ThreeArgFunction content;
   public MutableValueState stateA;
   public MutableValueState stateB;
   public MutableValueState stateC;

   public RuleEditActions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.content.apply(this.stateA.getValue(), this.stateB.getValue(), this.stateC.getValue());
      return UnitValue.INSTANCE;
   }
}
