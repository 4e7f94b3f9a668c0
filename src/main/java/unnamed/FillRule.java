/*
 * Wraps an int fill-rule code with value equality; toString gives NonZero for 0, EvenOdd for 1 and
 * Unknown for anything else.
 */
package unnamed;

public final class FillRule {
   /**
    * Equality and hashCode both read this field, so they change if it is reassigned.
    */
   public int value;

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      return other instanceof FillRule && value == ((FillRule) other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 0) {
         return "NonZero";
      }
      if (value == 1) {
         return "EvenOdd";
      }
      return "Unknown";
   }
}
