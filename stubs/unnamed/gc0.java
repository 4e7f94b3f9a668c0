// Adapter: gc0, standing for androidx.compose.animation.core.EasingKt (b = LinearOutSlowInEasing, the second easing by declaration order).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class gc0 {
    private gc0() {
    }

    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
