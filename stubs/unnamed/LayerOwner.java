// Stand-in: LayerOwner, a node holding the layer block it places its child with (layerBlock, a Function1 of GraphicsLayerScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerOwner {
    public Function1 layerBlock;
}
