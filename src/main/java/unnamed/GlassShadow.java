/*
 * An immutable shadow with a color, a vertical offset and a radius, where offsetX 0.0 and
 * dispersion 0.5 are fixed constants. Equality and hashing cover only the three fields. Because
 * Float.compare is used, NaN offsets equal each other while 0.0 and -0.0 differ.
 */
package unnamed;

public final class GlassShadow {
   public final long color;
   public final float offsetY;
   public final float radius;

   /**
    * The constructor takes offsetY, radius, then color, an order that differs from the field
    * declarations.
    */
   public GlassShadow(float offsetY, float radius, long color) {
      this.color = color;
      this.offsetY = offsetY;
      this.radius = radius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlassShadow)) {
         return false;
      } else {
         GlassShadow shadow = (GlassShadow) other;
         if (!Color2.valuesEqual(this.color, shadow.color)) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, shadow.offsetY) != 0) {
            return false;
         } else if (Float.compare(this.radius, shadow.radius) != 0) {
            return false;
         } else {
            return Float.compare(0.5F, 0.5F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int marker = Color2.classMarker;
      int hash = HashUtils.mixFloat(0.0F, Long.hashCode(this.color) * 31, 31);
      int offsetHash = HashUtils.mixFloat(this.offsetY, hash, 31);
      int radiusHash = HashUtils.mixFloat(this.radius, offsetHash, 31);
      return Float.hashCode(0.5F) + radiusHash;
   }

   @Override
   public final String toString() {
      return "GlassShadow(color=" + Color2.format(this.color) + ", offsetX=0.0, offsetY=" + this.offsetY + ", radius=" + this.radius + ", dispersion=0.5)";
   }
}
