// Adapter: un1, standing for androidx.compose.ui.graphics.vector.PathNode.LineTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class un1 implements jo1 {
    public final PathNode.LineTo node;

    public un1(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un1 && node.equals(((un1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
