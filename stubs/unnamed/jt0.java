// Adapter: jt0, standing for androidx.compose.ui.graphics.vector.ImageVector (final, so held in field vector).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class jt0 {
    public final ImageVector vector;

    private jt0(ImageVector vector) {
        this.vector = vector;
    }

    /** A real ImageVector as a jt0 (a jt0, or null, passes through). */
    public static jt0 of(Object vector) {
        return vector == null || vector instanceof jt0 ? (jt0) vector : new jt0((ImageVector) vector);
    }

    /** The real ImageVector behind a jt0 (a real one, or null, passes through). */
    public static ImageVector real(Object vector) {
        return vector instanceof jt0 ? ((jt0) vector).vector : (ImageVector) vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jt0 && ((jt0) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
