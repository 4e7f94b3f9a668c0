// Adapter: ColumnLayout, standing for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Unlike the library's, this takes an Object composer and returns a MeasurePolicyAdapter.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerAdapter.real(composer), changed));
    }
}
