// Adapter: qb0, the holder of material-icons' cached icons as R8 merged them (g = the cached Filled.Refresh, built by the code on first use; e = the app root's grid icon); also u = coerceIn and g0, the miuix glass stand-in's material merge.
package unnamed;

import kotlin.ranges.RangesKt;

public final class qb0 {
    /** Icons.Filled.Refresh once built (material-icons' _refresh), null before. */
    public static jt0 g;

    /** The app root's cached grid icon (built by the code on first use), null before. */
    public static jt0 e;

    private qb0() {
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The miuix glass stand-in's material merge: the explicit material wins over the style's (a replacement for miuix). */
    public static sm0 g0(sm0 material, sm0 styleMaterial) {
        return material != null ? material : styleMaterial;
    }
}
