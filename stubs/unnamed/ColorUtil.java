// Adapter: ColorUtil, standing for androidx.compose.ui.graphics.ColorKt.Color(long) (an ARGB long to a packed Color).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
