// Adapter: ys2, standing for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ys2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();

    private ys2() {
    }
}
