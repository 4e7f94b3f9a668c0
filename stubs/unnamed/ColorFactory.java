// Adapter: ColorFactory, standing for androidx.compose.ui.graphics.ColorKt (Color(long) as fromArgb and colorOf), the color as its long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
