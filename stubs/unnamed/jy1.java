// Adapter: jy1, standing for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class jy1 {
    private jy1() {
    }

    public static ca1 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return ca1.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) AlignmentRef.real(verticalAlignment), ComposerAdapter.real(composer), changed));
    }
}
