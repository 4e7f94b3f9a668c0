// Adapter: jo1, standing for androidx.compose.ui.graphics.vector.PathNode (sealed, so each app node holds its real node in field node).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public abstract class jo1 {
    public final PathNode node;

    protected jo1(PathNode node) {
        this.node = node;
    }

    /** The real PathNode behind a jo1 (a real one passes through). */
    public static PathNode real(Object node) {
        return node instanceof jo1 ? ((jo1) node).node : (PathNode) node;
    }

    /** A list of app or real nodes as real PathNodes. */
    public static List<PathNode> realList(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(real(node));
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo1 && ((jo1) other).node.equals(node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
