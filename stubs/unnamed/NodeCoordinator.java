// Stand-in: NodeCoordinator, a layout node's coordinator (androidx.compose.ui.node.NodeCoordinator is internal): its node, its layer, the coordinator it wraps and its attached flag.
package unnamed;

public class NodeCoordinator {
    public LayoutNode layoutNode;
    public OwnedLayer layer;
    public NodeCoordinator wrapped;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** updateLayerParameters(invokeOnLayoutChange): the layer takes the new parameters and redraws. */
    public void updateLayer(boolean invokeOnLayoutChange) {
        if (layer != null) {
            layer.invalidate();
        }
    }
}
