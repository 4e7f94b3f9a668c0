// Adapter: ClosePath, standing for androidx.compose.ui.graphics.vector.PathNode.Close (the object under each name the code reads).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class ClosePath {
    public static final PathNode.Close instance = PathNode.Close.INSTANCE;
    public static final PathNode.Close Instance = PathNode.Close.INSTANCE;
    public static final PathNode.Close Close = PathNode.Close.INSTANCE;
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    ClosePath() {
    }
}
