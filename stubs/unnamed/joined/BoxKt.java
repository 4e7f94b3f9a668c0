// Adapter: BoxKt as app code calls it, standing for androidx.compose.foundation.layout.BoxKt (c, boxMeasurePolicy and
// maybeCachedBoxMeasurePolicy are maybeCachedBoxMeasurePolicy; Box(modifier, composer, changed) is the content-less Box).
// The first commit's copy (unnamed.BoxKt) needs foundation internals (BoxMeasurePolicy, BoxChildDataNode, the placement scope),
// so callers import this class instead: a single-type import shadows the copy.
package unnamed.joined;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.ComposerAdapter;
import unnamed.ModifierAdapter;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content; the modifier is a real one or an app modifier name. */
    public static void Box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierAdapter.of(modifier).real(), ComposerAdapter.real(composer), changed);
    }
}
