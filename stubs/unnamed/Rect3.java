// Adapter: Rect3, standing for androidx.compose.ui.graphics.GraphicsLayerScope (setShape, setClip); a real scope is taken in with of.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class Rect3 {
    public final GraphicsLayerScope real;

    private Rect3(GraphicsLayerScope real) {
        this.real = real;
    }

    public static Rect3 of(Object scope) {
        return scope == null || scope instanceof Rect3 ? (Rect3) scope : new Rect3((GraphicsLayerScope) scope);
    }

    public void setShape(Shape shape) {
        real.setShape(shape);
    }

    public void setClip(boolean clip) {
        real.setClip(clip);
    }
}
