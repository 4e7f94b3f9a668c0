/*
 * Inner-layer glass settings in which only tint varies. bottom 0.04, tintStrength 1.0, colorWhite
 * 0.0, colorMix 1.0, colorPow 1.0 and alpha 1.0 are fixed and appear only in toString and as
 * constants in equals and hashCode. Two instances are therefore equal exactly when their tints
 * compare equal through Color2.valuesEqual.
 */
package unnamed;

public final class GlassInner {
   public long tint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlassInner)) {
         return false;
      } else {
         GlassInner inner = (GlassInner) other;
         if (Float.compare(0.04F, 0.04F) != 0) {
            return false;
         } else if (!Color2.valuesEqual(this.tint, inner.tint)) {
            return false;
         } else if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
         } else if (Float.compare(1.0F, 1.0F) != 0) {
            return false;
         } else {
            return Float.compare(1.0F, 1.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fixed values around the tint with the multiplier 31, so the hash varies only
      // with tint.
      int hash = Float.hashCode(0.04F) * 31;
      long tint = this.tint;
      int marker = Color2.classMarker;
      int mixed = HashUtils.mixFloat(1.0F, HashUtils.mixFloat(1.0F, HashUtils.mixFloat(0.0F, HashUtils.mixFloat(1.0F, HashUtils.mixLong(tint, hash, 31), 31), 31), 31), 31);
      return Float.hashCode(1.0F) + mixed;
   }

   @Override
   public final String toString() {
      return HashUtils.concat("GlassInner(bottom=0.04, tint=", Color2.format(this.tint),
         ", tintStrength=1.0, colorWhite=0.0, colorMix=1.0, colorPow=1.0, alpha=1.0)");
   }
}
