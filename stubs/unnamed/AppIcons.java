// Adapter: AppIcons, the holder of the shared components' icons as R8 merged it: arrow = the trailing arrow of a row
// (NxbArrow), Icons.AutoMirrored.Filled.KeyboardArrowRight (material-icons).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector arrow() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
