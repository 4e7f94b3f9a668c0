// Adapter: MathUtils, standing for Kotlin's ceil(x).toInt() and kotlin.ranges.RangesKt.coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
