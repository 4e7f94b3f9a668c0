// Adapter: tn1, standing for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (made with new; node() is the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class tn1 implements jo1 {
    public final PathNode.HorizontalTo node;

    public tn1(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tn1 && node.equals(((tn1) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
