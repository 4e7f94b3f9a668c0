// Stand-in: NodeHolder, the holder StateAction's case 1 reads the attached modifier node from (node: an AttachedNode, or null). Kotlin code names androidx.compose.ui.node.DelegatableNode NodeHolder through an import alias.
package unnamed;

public class NodeHolder {
    /** The node the field config copies its values from; null when none is attached. */
    public AttachedNode node;
}
