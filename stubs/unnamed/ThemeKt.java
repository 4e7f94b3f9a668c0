// Adapter: ThemeKt, standing for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme).
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** isSystemInDarkTheme(), read in composition. */
    public static boolean isSystemInDarkTheme(Object composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(ComposerAdapter.real(composer), changed);
    }
}
