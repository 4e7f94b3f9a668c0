// Adapter: kg0, standing for androidx.compose.animation.core.FiniteAnimationSpec (a wrapper over the real spec; er2 and hb2 are its tween and spring kinds); oq2 unwraps it.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class kg0 {
    public final FiniteAnimationSpec real;

    kg0(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kg0 && ((kg0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
