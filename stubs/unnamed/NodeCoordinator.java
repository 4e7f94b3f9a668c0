// Stand-in: NodeCoordinator, a layout node's coordinator (androidx.compose.ui.node.NodeCoordinator is internal): its node, its layer, the coordinator it wraps, its attached flag and its tail node.
package unnamed;

public class NodeCoordinator {
    public LayoutNode layoutNode;
    public OwnedLayer layer;
    public NodeCoordinator wrapped;
    public boolean attached;
    /** The same layout node as layoutNode, under the merged node helpers' name; setLayoutNode sets both. */
    public LayoutNode nodeChain;
    /** The last modifier node of this coordinator. */
    public BaseModifierNode tail;

    public void setLayoutNode(LayoutNode node) {
        layoutNode = node;
        nodeChain = node;
    }

    public BaseModifierNode getTail() {
        return tail;
    }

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
