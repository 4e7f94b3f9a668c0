// Adapter: qb0, the holder of material-icons' cached icons as R8 merged them (g = the cached Filled.Refresh, built by the code on first use); its stdlib member u = kotlin.ranges.RangesKt.coerceIn(float, min, max).
package unnamed;

public final class qb0 {
    /** Icons.Filled.Refresh once built (material-icons' _refresh), null before. */
    public static jt0 g;

    private qb0() {
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
