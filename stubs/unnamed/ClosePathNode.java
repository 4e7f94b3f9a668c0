// Adapter: ClosePathNode, another name of ClosePath (androidx.compose.ui.graphics.vector.PathNode.Close).
package unnamed;

public final class ClosePathNode extends ClosePath {
    private ClosePathNode() {
    }
}
