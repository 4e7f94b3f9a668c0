// Adapter: VectorPathBuilder, standing for androidx.compose.ui.graphics.vector.PathBuilder (nodes is its live node list; nn1 is its subclass).
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class VectorPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    /** The int is the spread-builder's capacity switch; the real builder has none. */
    public VectorPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void close() {
        builder.close();
    }
}
