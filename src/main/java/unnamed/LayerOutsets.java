/*
 * An immutable set of four non-negative float outsets with value equality, hashing and a readable
 * string. The constructor assigns every field first and then reports any negative side through
 * Checks.fail.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets ZERO = new LayerOutsets(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public LayerOutsets(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // The check runs after the fields are assigned. A side of -1 triggers the failure message,
      // while 0 passes.
      if (ElevationData.compare(left, 0.0F) < 0 || ElevationData.compare(right, 0.0F) < 0 || ElevationData.compare(top, 0.0F) < 0 || ElevationData.compare(bottom, 0.0F) < 0) {
         Checks.fail("Layer outsets must be non-negative");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LayerOutsets)) {
         return false;
      }
      LayerOutsets outsets = (LayerOutsets)other;
      // Each side is compared through ElevationData.areEqual, so equality follows that helper
      // rather than ==.
      if (ElevationData.areEqual(this.left, outsets.left) && ElevationData.areEqual(this.top, outsets.top) && ElevationData.areEqual(this.right, outsets.right) && ElevationData.areEqual(this.bottom, outsets.bottom)) {
         return true;
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The hash folds the sides in the order left, top, right, bottom using multiplier 31. Each
      // HashUtils.hashFloat result becomes the running value, and bottom's hash is added last with
      // no further multiply.
      int result = Float.hashCode(this.left) * 31;
      int withTop = HashUtils.hashFloat(this.top, result, 31);
      int withRight = HashUtils.hashFloat(this.right, withTop, 31);
      return Float.hashCode(this.bottom) + withRight;
   }

   @Override
   public String toString() {
      String leftText = ElevationData.format(this.left);
      String topText = ElevationData.format(this.top);
      String rightText = ElevationData.format(this.right);
      String bottomText = ElevationData.format(this.bottom);
      // Produces text of the form LayerOutsets(left=…, top=…, right=…, bottom=…), with each value
      // formatted by ElevationData.format.
      return HashUtils.newBuilder("LayerOutsets(left=", leftText, ", top=", topText, ", right=").append(rightText).append(", bottom=").append(bottomText).append(")").toString();
   }
}
