// Adapter: InsetsCompanion, standing for androidx.compose.foundation.layout.WindowInsets.Companion.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsCompanion {
    public static final WindowInsets.Companion INSTANCE = WindowInsets.Companion;

    private InsetsCompanion() {
    }
}
