// Adapter: fb, standing for androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (lowered form).
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class fb {
    private fb() {
    }

    /** defaults is the real $default mask. The changed bits are not handed on. */
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec, (Alignment) contentAlignment, label,
                (Function1) contentKey, (Function4) Slots.lambda(content), ComposerAdapter.real(composer), 0, defaults);
    }
}
