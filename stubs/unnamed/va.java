// Adapter: va, standing for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (lowered form; the state comes back as StateBox).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public final class va {
    private va() {
    }

    /** animateFloatAsState(target, spec, threshold, label, finishedListener); defaults is the real $default mask. The changed bits are not handed on. */
    public static StateBox animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold, String label,
            Object finishedListener, Object composer, int changed, int defaults) {
        return StateBox.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, visibilityThreshold,
                label, (Function1) finishedListener, ComposerAdapter.real(composer), 0, defaults));
    }
}
