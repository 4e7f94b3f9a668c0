/*
 * Reports the dark theme by reading the current Configuration from the composition and checking
 * whether the uiMode night bits (mask 0x30) equal UI_MODE_NIGHT_YES (0x20).
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;

public abstract class ThemeKt2 {
    public static final boolean _isSystemInDarkTheme(Composer _this, int $changed) {
        CompositionLocal _this_2 = AndroidCompositionLocals.localConfiguration;
        Configuration _this_3 = (Configuration) ((ComposerImpl) _this).consume(_this_2);
        return (_this_3.uiMode & 0x30) == 32;
    }
}
