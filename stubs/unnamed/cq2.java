// Adapter: cq2, standing for androidx.compose.animation.core.Transition (a wrapper over the real one made by oq2.updateTransition: g = isSeeking, b = currentState).
package unnamed;

import androidx.compose.animation.core.Transition;

public final class cq2 {
    public final Transition real;

    cq2(Transition real) {
        this.real = real;
    }

    public boolean g() {
        return real.isSeeking();
    }

    public Object b() {
        return real.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cq2 && ((cq2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
