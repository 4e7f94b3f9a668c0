// Stand-in: AttachedNode, a modifier node that reads composition locals (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) and holds two values the field config copies (StateAction's case 1).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class AttachedNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object primary;
    public Object secondary;
}
