// Adapter: the kotlin-stdlib member of MathUtils (kotlin.ranges.RangesKt.coerceIn); other layers' members are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
