// Adapter: GraphicsContextHolder, standing for androidx.compose.ui.graphics.GraphicsContext (the owner's graphics context).
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;

public interface GraphicsContextHolder extends GraphicsContext {
}
