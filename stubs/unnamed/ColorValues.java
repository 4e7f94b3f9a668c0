// Adapter: ColorValues, standing for androidx.compose.ui.graphics.ColorKt (fromArgb = Color(long), the colour as its packed long).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    /** Color.Black, the paint colour the blur helper (ComposeUtils2.applyBlur) sets, as Paint's default colour. */
    public static final long defaultColor = ColorKt.Color(0xFF000000L);

    private ColorValues() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
