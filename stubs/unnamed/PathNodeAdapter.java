// Adapter base: the renamed path nodes made with new (PathNode's subclasses are final); each is a jo1/PathNodeRef (the one wrapper) whose node() is toPathNode(), the real androidx.compose.ui.graphics.vector.PathNode.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public abstract class PathNodeAdapter implements jo1 {
    public abstract PathNode toPathNode();

    @Override
    public PathNode node() {
        return toPathNode();
    }

    /** The real nodes of a list holding real nodes and adapters (PathNodeRef.realList). */
    static List<PathNode> toPathNodes(List<?> nodes) {
        return PathNodeRef.realList(nodes);
    }
}
