// Adapter: GraphicsLayerModifiers, standing for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer(block),
// v91.t's step; the block gets the real GraphicsLayerScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    /** modifier.graphicsLayer(block). */
    public static ModifierAdapter graphicsLayer(Object modifier, Function1 block) {
        return ModifierAdapter.of(v91.t(modifier, block));
    }
}
