// Adapter: AnimationSpecs, standing for androidx.compose.animation.core.AnimationSpecKt (tween, spring).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * R8's tween$default without the delay: bit 1 of defaults gives 300 ms, bit 2 no delay, bit 4
     * FastOutSlowInEasing.
     */
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
