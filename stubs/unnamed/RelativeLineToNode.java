// Adapter: RelativeLineToNode (also RelativeLineNode), standing for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class RelativeLineToNode extends PathNodeAdapter {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
