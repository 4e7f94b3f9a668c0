package unnamed;

/** A card's click (kind 0, the only one): onClick when there is one (a card may have only a long-click). */
public final class CardClickAction implements Callback {
   public final int kind;
   public Callback onClick;

   public CardClickAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Callback onClick = this.onClick;
      if (onClick != null) {
         onClick.invoke();
      }
      return UnitValue.INSTANCE;
   }
}
