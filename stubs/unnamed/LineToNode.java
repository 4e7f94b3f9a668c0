// Adapter: LineToNode, standing for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToNode extends PathNodeAdapter {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.LineTo(x, y);
    }
}
