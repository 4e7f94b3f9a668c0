// Adapter: ew2, standing for androidx.compose.foundation.layout.WindowInsets_androidKt (the WindowInsets.Companion getters the code calls); the insets come back as k61.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class ew2 {
    private ew2() {
    }

    /**
     * Ignores companion and passes WindowInsets.Companion instead; the real getters do not read
     * that receiver, so the insets match.
     */
    public static k61 getSystemBars(Object companion, Object composer, int changed) {
        return k61.of(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, ComposerAdapter.real(composer), changed));
    }

    public static k61 getDisplayCutout(Object companion, Object composer, int changed) {
        return k61.of(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, ComposerAdapter.real(composer), changed));
    }

    public static k61 getIme(Object companion, Object composer, int changed) {
        return k61.of(WindowInsets_androidKt.getIme(WindowInsets.Companion, ComposerAdapter.real(composer), changed));
    }

    public static k61 getNavigationBars(Object companion, Object composer, int changed) {
        return k61.of(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, ComposerAdapter.real(composer), changed));
    }
}
