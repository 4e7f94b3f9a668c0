// Stand-in: ContainerNode, androidx.compose.ui.node.DelegatingNode as the subtree walks read it (a name of ForwardingNode): children is the
// head of its delegate list; setDelegates sets it under both names.
package unnamed;

public abstract class ContainerNode extends ForwardingNode {
    public BaseModifierNode children;

    public final void setDelegates(BaseModifierNode head) {
        children = head;
        delegate = head;
    }
}
