// Adapter: PathClose, another name of ClosePath (androidx.compose.ui.graphics.vector.PathNode.Close).
package unnamed;

public final class PathClose extends ClosePath {
    private PathClose() {
    }
}
