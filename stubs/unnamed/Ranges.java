// Adapter: the kotlin-stdlib member of Ranges (kotlin.ranges.RangesKt.coerceIn); other layers' members are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
