// Adapter: NavigationBarInsets, standing for androidx.compose.foundation.layout.WindowInsets_androidKt (WindowInsets.Companion.navigationBars).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class NavigationBarInsets {
    private NavigationBarInsets() {
    }

    /** WindowInsets.navigationBars, read in composition. */
    public static WindowInsets getNavigationBars(WindowInsets.Companion companion, Object composer, int changed) {
        return WindowInsets_androidKt.getNavigationBars(companion, ComposerAdapter.real(composer), changed);
    }
}
