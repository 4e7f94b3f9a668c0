// Adapter: rn1, standing for androidx.compose.ui.graphics.vector.PathNode.Close (c = the object).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class rn1 implements jo1 {
    public static final rn1 c = new rn1();

    private rn1() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
