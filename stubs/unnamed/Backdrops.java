// Adapter: Backdrops, another name of the backdrop library's rememberLayerBackdrop (DialogComponents calls it); hands on to vz0, so both make the one vz0.Layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Backdrops {
    private Backdrops() {
    }

    public static LayerBackdrop rememberLayerBackdrop(Object graphicsLayer, Function1 onDraw, Object composer, int changed, int defaults) {
        return vz0.rememberLayerBackdrop(graphicsLayer, onDraw, composer, changed, defaults);
    }
}
