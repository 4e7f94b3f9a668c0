// Adapter: ColorValues, standing for androidx.compose.ui.graphics.ColorKt (fromArgb = Color(long), the colour as its packed long;
// alpha and withAlpha = Color.alpha and Color.copy(alpha), through Color2).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    /** Color.Black, the paint colour the blur helper (ComposeUtils2.applyBlur) sets, as Paint's default colour. */
    public static final long defaultColor = ColorKt.Color(0xFF000000L);

    private ColorValues() {
    }

    /** Color.alpha (Color2's). */
    public static float alpha(long color) {
        return Color2.alpha(color);
    }

    /** Color.copy(alpha = alpha) (Color2's). */
    public static long withAlpha(long color, float alpha) {
        return Color2.copyAlpha(color, alpha);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
