// Adapter: VectorImage (also jt0, VectorIcon), standing for androidx.compose.ui.graphics.vector.ImageVector (a final class, so held in vector).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }

    public final ImageVector getVector() {
        return vector;
    }

    /** Equal when the real vectors are, under any of the names. */
    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImage && ((VectorImage) other).vector.equals(vector);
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
