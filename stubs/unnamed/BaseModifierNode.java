// Adapter: BaseModifierNode, standing for androidx.compose.ui.Modifier.Node (a real node: it can be handed to real Compose). The merged node
// helpers read the node's internal state as fields (node, child, parent, attached, kindSet, aggregateMask = kindSet, childMask =
// aggregateChildKindSet, coordinator); they are copied from the real node when it attaches and cleared when it detaches. child and parent
// skip real nodes that are not BaseModifierNodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseModifierNode extends Modifier.Node implements NodeHandle {
    public BaseModifierNode node = this;
    public BaseModifierNode child;
    public BaseModifierNode parent;
    public boolean attached;
    public int kindSet;
    public int aggregateMask;
    public int childMask;
    public NodeCoordinator coordinator;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        syncFromReal();
    }

    @Override
    public void runAttachLifecycle$ui_release() {
        syncFromReal();
        super.runAttachLifecycle$ui_release();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        attached = false;
    }

    /** Copies the real node's state into the fields. */
    public final void syncFromReal() {
        Modifier.Node real = getNode();
        node = real instanceof BaseModifierNode ? (BaseModifierNode) real : this;
        attached = isAttached();
        kindSet = getKindSet$ui_release();
        aggregateMask = kindSet;
        childMask = getAggregateChildKindSet$ui_release();
        Modifier.Node next = getChild$ui_release();
        while (next != null && !(next instanceof BaseModifierNode)) {
            next = next.getChild$ui_release();
        }
        child = (BaseModifierNode) next;
        Modifier.Node previous = getParent$ui_release();
        while (previous != null && !(previous instanceof BaseModifierNode)) {
            previous = previous.getParent$ui_release();
        }
        parent = (BaseModifierNode) previous;
    }
}
