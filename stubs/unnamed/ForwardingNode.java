// Stand-in: ForwardingNode, androidx.compose.ui.node.DelegatingNode as the measure-node lookup reads it: delegate is the head of its
// delegate list (a BaseModifierNode, whose child is the next delegate). ContainerNode is the same thing under another name.
package unnamed;

public abstract class ForwardingNode extends BaseModifierNode {
    public BaseModifierNode delegate;
}
