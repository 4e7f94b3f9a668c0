/*
 * Tells whether a scroll state can still move: kind zero is true while value is below maxValue,
 * and any other kind is true while value is above zero.
 */
package unnamed;

public final class RangeCheckPredicate implements Callback {
   public final int kind;
   public ScrollState reference;

   public RangeCheckPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object evaluate() {
      if(this.kind != 0) {
         ScrollState scrollState = this.reference;
         return Boolean.valueOf(scrollState.value.getIntValue() > 0);
      } else {
         ScrollState scrollState = this.reference;
         boolean result = scrollState.value.getIntValue() < scrollState.maxValue.getIntValue();
         return Boolean.valueOf(result);
      }
   }
}
