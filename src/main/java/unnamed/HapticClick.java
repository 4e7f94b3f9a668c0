package unnamed;

/** A dialog button's click (kind 0, the only one): the tap haptic, then onClick. */
public final class HapticClick implements Callback {
   public final int kind;
   public Callback haptics;
   public Callback onClick;

   public HapticClick(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.haptics.invoke();
      this.onClick.invoke();
      return UnitValue.INSTANCE;
   }
}
