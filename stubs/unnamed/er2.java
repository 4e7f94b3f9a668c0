// Adapter: er2, standing for androidx.compose.animation.core.TweenSpec (a kg0 over the real spec, taken in with er2.of).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class er2 extends kg0 {
    private er2(FiniteAnimationSpec real) {
        super(real);
    }

    public static er2 of(Object spec) {
        return spec instanceof er2 ? (er2) spec : new er2((FiniteAnimationSpec) spec);
    }
}
