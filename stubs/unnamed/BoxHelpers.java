// Adapter: BoxHelpers, standing for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy as boxMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

}
