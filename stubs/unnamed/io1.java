// Adapter: io1, standing for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class io1 implements jo1 {
    public final PathNode.VerticalTo node;

    public io1(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof io1 && node.equals(((io1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
