// Adapter: mx2, a facade R8 merged: U = androidx.compose.animation.core.AnimationSpecKt.tween with its defaults mask, h = kotlin.io.CloseableKt.closeFinally.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import java.io.Closeable;

public final class mx2 {
    private mx2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 4 leaves easing at FastOutSlowInEasing (bit 2, the delay, is always 0 here). */
    public static TweenSpec U(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** closeFinally(closeable, cause), as use's close step. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
