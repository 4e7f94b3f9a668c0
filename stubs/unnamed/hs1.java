// Adapter: hs1, standing for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState, with the app's composer).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

public final class hs1 {
    private hs1() {
    }

    public static StateBox collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        return StateBox.of(PressInteractionKt.collectIsPressedAsState((InteractionSource) interactionSource,
                ComposerAdapter.real(composer), changed));
    }
}
