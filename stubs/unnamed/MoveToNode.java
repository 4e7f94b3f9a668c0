// Adapter: MoveToNode, standing for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode extends PathNodeAdapter {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.MoveTo(x, y);
    }
}
