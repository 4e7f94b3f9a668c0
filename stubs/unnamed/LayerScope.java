// Adapter: LayerScope, standing for androidx.compose.ui.graphics.GraphicsLayerScope: wraps the real scope in real; a real scope is taken in with of.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;

public final class LayerScope {
    public final GraphicsLayerScope real;

    private LayerScope(GraphicsLayerScope real) {
        this.real = real;
    }

    /** A real GraphicsLayerScope as a LayerScope (a LayerScope passes through; null stays null). */
    public static LayerScope of(Object scope) {
        if (scope == null || scope instanceof LayerScope) {
            return (LayerScope) scope;
        }
        return new LayerScope((GraphicsLayerScope) scope);
    }

    public float getDensity() {
        return real.getDensity();
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    public void setScaleX(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void setScaleY(float scaleY) {
        real.setScaleY(scaleY);
    }

    /** transformOrigin, packed (pivot fraction x high, y low). */
    public void setTransformOrigin(long origin) {
        LayerBridge.setTransformOrigin(real, origin);
    }

    public void setRenderEffect(RenderEffect effect) {
        real.setRenderEffect(effect);
    }
}
