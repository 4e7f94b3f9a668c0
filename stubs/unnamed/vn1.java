// Adapter: vn1, standing for androidx.compose.ui.graphics.vector.PathNode.MoveTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class vn1 implements jo1 {
    public final PathNode.MoveTo node;

    public vn1(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn1 && node.equals(((vn1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
