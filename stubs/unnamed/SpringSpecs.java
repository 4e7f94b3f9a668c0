// Adapter: SpringSpecs, standing for androidx.compose.animation.core.AnimationSpecKt's spring (the visibility threshold left null).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** spring(dampingRatio, stiffness). */
    public static SpringSpec createSpring(float dampingRatio, float stiffness) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    public static SpringSpec asSpringSpec(Object spec) {
        return (SpringSpec) spec;
    }
}
