// Adapter: RowLayout, standing for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ComposerAdapter.real(composer), changed));
    }
}
