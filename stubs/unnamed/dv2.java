// Adapter: dv2, standing for androidx.compose.foundation.layout.WindowInsets.Companion (a is the companion; ew2 reads the real one).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class dv2 {
    public static final dv2 a = new dv2();

    public final WindowInsets.Companion companion = WindowInsets.Companion;

    private dv2() {
    }
}
