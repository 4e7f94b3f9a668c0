// Adapter: RangeUtils, standing for androidx.compose.ui.text.TextRange's members on the packed long (start in the high 32 bits, end in the low).
package unnamed;

public final class RangeUtils {
    /** TextRange.Zero's packed value. */
    public static final int unset = 0;

    private RangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** TextRange.getCollapsed. */
    public static boolean isEmptyRange(long range) {
        return isCollapsed(range);
    }

    /** TextRange.getStart. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int minOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int maxOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
