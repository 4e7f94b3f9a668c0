package unnamed;

/** The two choices of the rule dialog's scope selector: kind 0 (入口) selects true, kind 1 (目标) false. */
public final class ScopeAction implements Callback {
   public final int kind;
   public KeyHandler onSelect;

   public ScopeAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.onSelect.invoke(Boolean.TRUE);
            break;
         case 1:
            this.onSelect.invoke(Boolean.FALSE);
            break;
         default:
            throw new IllegalStateException("ScopeAction: no choice for kind " + this.kind);
      }
      return UnitValue.INSTANCE;
   }
}
