// Adapter: VectorImage, standing for androidx.compose.ui.graphics.vector.ImageVector (a final class, so held in vector).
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
}
