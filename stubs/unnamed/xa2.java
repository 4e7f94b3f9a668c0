// Adapter: xa2, standing for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier, composer, changed)).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class xa2 {
    private xa2() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer(ModifierRef.real(modifier), ComposerAdapter.real(composer), changed);
    }
}
