/*
 * Measures a corner as a percentage of a size. toPx scales the value ColorUtils.minDimension gives
 * for the packed size by percent / 100. For example, 25 percent of 120 gives 30. Equality uses
 * Float.compare, so NaN equals NaN.
 */
package unnamed;

public final class PercentCornerSize implements CornerMeasure {
   public float percent;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
      }
   }

   @Override
   public final float toPx(long size, RenderContext context) {
      float minDimension = ColorUtils.minDimension(size);
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
