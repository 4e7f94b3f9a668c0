// Adapter: ColorUtils, standing for the boxed androidx.compose.ui.geometry.Size (a value class; a real one is taken in with of) and Size's members on packed longs.
package unnamed;

import androidx.compose.ui.geometry.Size;

public final class ColorUtils {
    public final long packedValue;

    private ColorUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A real boxed Size as a ColorUtils (a ColorUtils passes through; null stays null). */
    public static ColorUtils of(Object size) {
        if (size == null || size instanceof ColorUtils) {
            return (ColorUtils) size;
        }
        return new ColorUtils(((Size) size).getPackedValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Offsets.x(size)), Math.abs(Offsets.y(size)));
    }

    /** Size.equals-impl0. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
