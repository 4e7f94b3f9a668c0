// Adapter: ColorValues, standing for androidx.compose.ui.graphics.ColorKt (fromArgb = Color(long), the colour as its packed long).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
