// Adapter: ac, standing for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content) (lowered form).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ac {
    private ac() {
    }

    /** defaults is the real $default mask; enter/exit are ef0/sf0 or real transitions. The changed bits are not handed on. */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, enter == null ? null : ef0.real(enter),
                exit == null ? null : sf0.real(exit), label, (Function3) Slots.lambda(content), ComposerAdapter.real(composer), 0, defaults);
    }
}
