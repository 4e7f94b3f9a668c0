// Adapter: ul, standing for androidx.compose.foundation.layout.BoxKt (the box measure policies and the content-less Box).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ul {
    private ul() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ca1 c(Object alignment, boolean propagateMinConstraints) {
        return ca1.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) AlignmentRef.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier): a box with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        BoxKt.Box(ModifierRef.real(modifier), ComposerAdapter.real(composer), changed);
    }
}
