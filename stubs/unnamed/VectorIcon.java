// Adapter: VectorIcon, another name of VectorImage (androidx.compose.ui.graphics.vector.ImageVector); the vector builders make these.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon extends VectorImage {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
