// Adapter: GraphicsContext, standing for androidx.compose.ui.graphics.GraphicsContext; createLayer = createGraphicsLayer (a real context is taken in with of).
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function0;

public class GraphicsContext implements DrawingOwner {
    private final Function0<GraphicsLayer> create;

    GraphicsContext(Function0<GraphicsLayer> create) {
        this.create = create;
    }

    /** A real GraphicsContext as a GraphicsContext (an adapter passes through; null stays null). */
    public static GraphicsContext of(Object context) {
        if (context == null || context instanceof GraphicsContext) {
            return (GraphicsContext) context;
        }
        androidx.compose.ui.graphics.GraphicsContext real = (androidx.compose.ui.graphics.GraphicsContext) context;
        return new GraphicsContext(real::createGraphicsLayer);
    }

    @Override
    public GraphicsLayer createLayer() {
        return create.invoke();
    }
}
