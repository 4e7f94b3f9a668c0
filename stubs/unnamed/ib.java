// Adapter: ib, standing for androidx.compose.animation.AnimatedContentScope (the receiver of AnimatedContent's content); the code calls no member on it.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface ib extends AnimatedContentScope, bc {
    /** A real AnimatedContentScope as an ib (an ib passes through). */
    static ib of(Object scope) {
        if (scope instanceof ib) {
            return (ib) scope;
        }
        AnimatedContentScope real = (AnimatedContentScope) scope;
        return new ib() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return real.getTransition();
            }
        };
    }
}
