// Adapter: TransitionKt, standing for androidx.compose.animation.core.TransitionKt (with the app's composer).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static Transition updateTransition(Object targetState, String label, Object composer, int changed,
            int defaults) {
        return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label,
                ComposerAdapter.real(composer), changed, defaults);
    }

    public static Transition rememberTransition(Object transitionState, String label, Object composer, int changed,
            int defaults) {
        // The library function takes a TransitionState, but this one takes an Object and casts it,
        // so any other type throws ClassCastException here.
        return androidx.compose.animation.core.TransitionKt.rememberTransition((TransitionState) transitionState,
                label, ComposerAdapter.real(composer), changed, defaults);
    }

    public static State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
            Object animationSpec, Object typeConverter, String label, Object composer, int changed) {
        // The spec and converter are cast in the same way instead of being typed parameters.
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue,
                targetValue, (FiniteAnimationSpec) animationSpec, (TwoWayConverter) typeConverter, label,
                ComposerAdapter.real(composer), changed);
    }
}
