// Adapter: ColorFactory, standing for androidx.compose.ui.graphics.ColorKt (Color(long) as fromArgb), the color as its long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
