// Adapter: RelativeLineNode, another name of RelativeLineToNode (androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo).
package unnamed;

public final class RelativeLineNode extends RelativeLineToNode {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
