// Stand-in: GlobalPositionAware, standing for androidx.compose.ui.node.ObserverModifierNode as the first commit's node
// copies name it (the node an ObserverNodeOwnerScope copy, NodeSizeHolder, watches). Those nodes extend the copy
// BaseModifierNode, not the real Modifier.Node, so this is a plain interface. DispatchFunction's case 24 (the
// scope's OnObserveReadsChanged) calls invalidateSize, which is onObservedReadsChanged.
package unnamed;

public interface GlobalPositionAware {
    /** onObservedReadsChanged. */
    void invalidateSize();
}
