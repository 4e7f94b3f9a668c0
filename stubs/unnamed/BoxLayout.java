// Adapter: BoxLayout, standing for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy as boxMeasurePolicy, Box(modifier)).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** BoxKt.Box(modifier, composer, changed): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, ComposerAdapter.real(composer), changed);
    }
}
