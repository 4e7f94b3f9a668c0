/*
 * Packs a density and a font scale into one long as raw float bits, and formats such a long for
 * display; the default packs NaN in both halves.
 */
package unnamed;

public abstract class InlineDensityUtils
{

    public static final long DEFAULT_DENSITY;
    public static final int UNSET;

    static {
        UNSET = 0;
        DEFAULT_DENSITY = packDensity(Float.NaN, Float.NaN);
    }

    // Density bits go into the high 32 bits, font scale bits into the low 32 bits.
    public static final long packDensity(float density, float fontScale) {
        // Masking with 0xFFFFFFFFL stops a font-scale bit pattern with its sign bit set from
        // sign-extending over the density half.
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
    }

    public static final String describe(long $this) {
        float density = Float.intBitsToFloat((int) ($this >> 32));
        float fontScale = Float.intBitsToFloat((int) ($this & 0xFFFFFFFFL));
        StringBuilder builder = new StringBuilder();
        return builder.append("InlineDensity(density=").append(density).append(", fontScale=").append(fontScale).append(')').toString();

    }
}
