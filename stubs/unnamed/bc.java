// Adapter: bc, standing for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content); the code calls no member on it; VisibilityScope is a name of it.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface bc extends AnimatedVisibilityScope, VisibilityScope {
    /** A real AnimatedVisibilityScope as a bc (a bc passes through). */
    static bc of(Object scope) {
        if (scope instanceof bc) {
            return (bc) scope;
        }
        AnimatedVisibilityScope real = (AnimatedVisibilityScope) scope;
        return new bc() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return real.getTransition();
            }
        };
    }
}
