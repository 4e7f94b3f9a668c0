// Adapter: ComposeUtils2Statics, the members of the merged facade ComposeUtils2 that its first-commit copy lacks; the callers name them
// on ComposeUtils2, which extends this: appendOnSizeChanged = androidx.compose.ui.draw.DrawModifierKt.drawBehind (Canvas and the icon box),
// identityHashHex = kotlinx.coroutines' hexAddress, getNodeCoordinator = requireLayoutNode and collectNodeChildren = addLayoutNodeChildren for the
// merged node walks.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2Statics {
    protected ComposeUtils2Statics() {
    }

    /** modifier.drawBehind(onDraw); onDraw gets the real DrawScope. */
    public static ModifierAdapter appendOnSizeChanged(Object modifier, Function1 onDraw) {
        return ModifierAdapter.of(DrawModifierKt.drawBehind(ModifierAdapter.of(modifier).real(), onDraw));
    }

    /** requireLayoutNode for the merged node walks: the layout node of an attached BaseModifierNode's coordinator. */
    public static NodeChain getNodeCoordinator(NodeParent node) {
        NodeCoordinator coordinator = ((BaseModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.nodeChain;
    }

    /** addLayoutNodeChildren: the head nodes of the node's layout children, pushed last to first. */
    public static void collectNodeChildren(ObjectList branches, BaseModifierNode node) {
        ObjectList children = getNodeCoordinator(node).getChildren();
        for (int index = children.size - 1; index >= 0; index--) {
            NodeOwner chain = ((NodeChain) children.content[index]).nodeList;
            if (chain != null && chain.head instanceof BaseModifierNode) {
                branches.add(chain.head);
            }
        }
    }

    /** The identity hash code in hex, as kotlinx.coroutines prints an object's address. */
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
