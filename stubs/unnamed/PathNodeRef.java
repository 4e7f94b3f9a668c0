// Adapter: the path-command names (jo1 the PathNode name; vn1 MoveTo, un1 LineTo, tn1 HorizontalTo, io1 VerticalTo, sn1 CurveTo, wn1 QuadTo, rn1.c Close; PathNodeAdapter and its subclasses LineToNode, MoveToNode, ...) each hold a real androidx.compose.ui.graphics.vector.PathNode; the sealed real classes cannot be extended, so node() hands the real one on. This is the one path-node wrapper.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public interface PathNodeRef {
    PathNode node();

    /** The real node behind a command (a real PathNode as it is). */
    static PathNode real(Object command) {
        return command instanceof PathNodeRef ? ((PathNodeRef) command).node() : (PathNode) command;
    }

    /** A list of commands as the real nodes, in order. */
    static List<PathNode> realList(List<?> commands) {
        List<PathNode> nodes = new ArrayList<>(commands.size());
        for (Object command : commands) {
            nodes.add(real(command));
        }
        return nodes;
    }
}
