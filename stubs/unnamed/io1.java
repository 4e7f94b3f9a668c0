// Adapter: io1, standing for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (made with new).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class io1 extends jo1 {
    public io1(float y) {
        super(new PathNode.VerticalTo(y));
    }
}
