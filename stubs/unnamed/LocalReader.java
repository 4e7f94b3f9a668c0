// Adapter: the kotlin-stdlib members of the merged facade LocalReader: closeFinally and closeAndSuppress = kotlin.io.CloseableKt.closeFinally (use's close step); spring$default = androidx.compose.animation.core.AnimationSpecKt.spring with the masked defaults; its other ui members (read, currentValueOf, createRange) are other layers and not here.
package unnamed;

import java.io.Closeable;

public final class LocalReader {
    private LocalReader() {
    }

    /** The animation member spring$default = spring with defaults (androidx.compose.animation.core.AnimationSpecKt.spring; mask bits 1, 2, 4 take the default damping ratio 1, stiffness 1500, threshold null). */
    public static androidx.compose.animation.core.SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1.0f;
        if ((mask & 2) != 0) stiffness = 1500.0f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
