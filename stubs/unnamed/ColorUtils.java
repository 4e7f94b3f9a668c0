// Adapter: ColorUtils, standing for members of androidx.compose.ui.geometry.Size (a value class) on packed longs.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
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
