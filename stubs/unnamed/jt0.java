// Adapter: jt0, standing for androidx.compose.ui.graphics.vector.ImageVector (final, so held in field vector); a VectorImage (the one object).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class jt0 extends VectorImage {
    private jt0(ImageVector vector) {
        super(vector);
    }

    /** A real ImageVector or a VectorImage as a jt0 (a jt0, or null, passes through). */
    public static jt0 of(Object vector) {
        return vector == null || vector instanceof jt0 ? (jt0) vector : new jt0(real(vector));
    }

    /** The real ImageVector behind a VectorImage (a real one, or null, passes through). */
    public static ImageVector real(Object vector) {
        return vector instanceof VectorImage ? ((VectorImage) vector).vector : (ImageVector) vector;
    }
}
