// Adapter: IconComponents (also IconComposables), standing for androidx.compose.material3.IconKt.Icon(ImageVector, ...) as the code calls it (Icon-ww6aTOc$default).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class IconComponents {
    IconComponents() {
    }

    /**
     * icon is a real ImageVector or a VectorImage; mask bit 4 leaves the modifier at Modifier and
     * bit 8 the tint at LocalContentColor. The changed bits are not handed on (0: compare all).
     */
    public static void Icon_ww6aTOc_3(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ImageVector vector = icon instanceof VectorImage ? ((VectorImage) icon).vector : (ImageVector) icon;
        Modifier m = (mask & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        IconBridge.icon(vector, contentDescription, m, tint, (mask & 8) != 0, ComposerAdapter.real(composer), 0);
    }
}
