// Adapter: ColorKt, standing for androidx.compose.ui.graphics.ColorKt (Color(Long), Color(Int)) on packed color longs.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(value: Long): an ARGB value in the low 32 bits. */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with its $default mask (16: sRGB). */
    public static long color(float red, float green, float blue, float alpha, int mask) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /** kotlin.math.roundToInt (a stdlib member R8 merged here). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Color(color: Int): an ARGB int. */
    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
