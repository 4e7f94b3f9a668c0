// Adapter: LayerProvider, standing for CacheDrawScope's graphics-context provider (androidx.compose.ui.draw.CacheDrawScope): get() gives the GraphicsContext whose layers are the cache scope's (obtainGraphicsLayer, released with the cache).
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

public class LayerProvider implements DrawTask {
    public final CacheDrawScope real;

    LayerProvider(CacheDrawScope real) {
        this.real = real;
    }

    /** The provider's value, as DrawTask names it. */
    @Override
    public Object current() {
        return get();
    }

    public Object get() {
        return new GraphicsContext(real::obtainGraphicsLayer);
    }
}
