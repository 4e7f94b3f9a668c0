// Adapter: wn1, standing for androidx.compose.ui.graphics.vector.PathNode.QuadTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class wn1 implements jo1 {
    public final PathNode.QuadTo node;

    public wn1(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.QuadTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wn1 && node.equals(((wn1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
