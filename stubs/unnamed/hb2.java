// Adapter: hb2, standing for androidx.compose.animation.core.SpringSpec (a kg0 over the real spec; made by w80.r).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class hb2 extends kg0 {
    hb2(FiniteAnimationSpec real) {
        super(real);
    }
}
