// Adapter: sn1, standing for androidx.compose.ui.graphics.vector.PathNode.CurveTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class sn1 implements jo1 {
    public final PathNode.CurveTo node;

    public sn1(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sn1 && node.equals(((sn1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
