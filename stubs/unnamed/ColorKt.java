// Adapter: ColorKt, standing for androidx.compose.ui.graphics.ColorKt (Color(Long), Color(Int)) on packed color longs.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(value: Long): an ARGB value in the low 32 bits. */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(color: Int): an ARGB int. */
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
