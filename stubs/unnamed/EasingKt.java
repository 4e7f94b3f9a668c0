// Adapter: EasingKt as the glass popup copy names it, standing for androidx.compose.animation.core.EasingKt (b =
// LinearOutSlowInEasing, as gc0's b, the second easing by declaration order).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    private EasingKt() {
    }

    public static final Easing b = gc0.b;
}
