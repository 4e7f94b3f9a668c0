// Adapter: DividersKit, standing for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color) as the code calls it (HorizontalDivider-9IZ8Weo).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DividersKit {
    private DividersKit() {
    }

    /** mask bit 1 leaves the modifier at Modifier, 2 the thickness at 1.dp, 4 the color at the theme's. The changed bits are not handed on. */
    public static void HorizontalDivider_9IZ8Weo(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Modifier m = (mask & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        DividerBridge.horizontalDivider(m, (mask & 2) != 0 ? 1.0F : thickness, color, (mask & 4) != 0, ComposerAdapter.real(composer), 0);
    }
}
