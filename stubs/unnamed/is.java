// Adapter: is, standing for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class is {
    private is() {
    }

    public static ca1 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ca1.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) AlignmentRef.real(horizontalAlignment), ComposerAdapter.real(composer), changed));
    }
}
