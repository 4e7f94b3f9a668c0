// Adapter: AnimateAsStateKt as the glass popup copy names it, standing for androidx.compose.animation.core.AnimateAsStateKt
// (animateFloatAsState with its $default mask; the composer is an adapter or a real one).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold,
            String label, Function1 finishedListener, Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec,
                visibilityThreshold, label, finishedListener, ComposerAdapter.real(composer), changed, defaults);
    }
}
