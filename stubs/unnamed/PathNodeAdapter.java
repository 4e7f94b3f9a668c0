// Adapter base: the renamed path nodes made with new (PathNode's subclasses are final); VectorImageBuilder.addPath turns them into the real androidx.compose.ui.graphics.vector.PathNode.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class PathNodeAdapter {
    public abstract PathNode toPathNode();

    /** The real nodes of a list holding real nodes and adapters. */
    static List<PathNode> toPathNodes(List<?> nodes) {
        ArrayList<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof PathNodeAdapter ? ((PathNodeAdapter) node).toPathNode() : (PathNode) node);
        }
        return out;
    }
}
