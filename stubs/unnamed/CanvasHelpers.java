// Adapter: CanvasHelpers, standing for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)).
package unnamed;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed). */
    public static void Canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, ComposerAdapter.real(composer), changed);
    }
}
