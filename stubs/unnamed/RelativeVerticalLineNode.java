// Adapter: RelativeVerticalLineNode, standing for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalLineNode extends PathNodeAdapter {
    public final float dy;

    public RelativeVerticalLineNode(float dy) {
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeVerticalTo(dy);
    }
}
