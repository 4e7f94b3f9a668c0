// Adapter: the kotlin-stdlib members of MathUtils (kotlin.ranges.RangesKt.coerceIn, ceil(x).toInt()); other layers' members are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
