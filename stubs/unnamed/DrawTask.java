// Adapter: DrawTask, standing for CacheDrawScope's graphicsContextProvider (androidx.compose.ui.draw.CacheDrawScope, a
// () -> GraphicsContext); current() is its invoke. LayerProvider is the object.
package unnamed;

public interface DrawTask {
    Object current();
}
