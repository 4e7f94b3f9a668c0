// Adapter: SpacerUtil, standing for androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class SpacerUtil {
    private SpacerUtil() {
    }

    /** SpacerKt.Spacer(modifier, composer, changed). */
    public static void Spacer(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, ComposerAdapter.real(composer), changed);
    }
}
