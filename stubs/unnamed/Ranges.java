// Adapter: the kotlin-stdlib members of Ranges (kotlin.ranges.RangesKt.coerceIn, until); other layers' members are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start..end-1, empty when end <= start. */
    public static IntSpan between(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new IntSpan(range.getFirst(), range.getLast());
    }
}
