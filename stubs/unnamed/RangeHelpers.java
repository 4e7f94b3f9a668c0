// Adapter: RangeHelpers, kotlin.ranges.RangesKt (coerceIn; until as an IntProgression adapter).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start..end-1, empty when end <= start. */
    public static IntProgression until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new IntProgression(range.getFirst(), range.getLast(), range.getStep());
    }
}
