// Adapter: DrawingOwner, standing for androidx.compose.ui.graphics.GraphicsContext; createLayer = createGraphicsLayer.
// GraphicsContext is the object.
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface DrawingOwner {
    GraphicsLayer createLayer();
}
