// Adapter: BackHandlers, standing for androidx.activity.compose.BackHandlerKt (BackHandler(enabled, onBack) in lowered form:
// changed and R8's default mask); BackHandlerFunctions and sg are names of it.
package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public class BackHandlers {
    BackHandlers() {
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, ComposerAdapter.real(composer), changed, defaults);
    }
}
