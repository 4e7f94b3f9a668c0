// Adapter: ModifierNode, standing for androidx.compose.ui.Modifier.Node; child, kindMask and childKindMask are the node's internal child, kindSet and
// aggregateChildKindSet, read through NodeBridge.
package unnamed

typealias ModifierNode = androidx.compose.ui.Modifier.Node

val androidx.compose.ui.Modifier.Node.child: androidx.compose.ui.Modifier.Node? get() = NodeBridge.child(this)

val androidx.compose.ui.Modifier.Node.kindMask: kotlin.Int get() = NodeBridge.kindSet(this)

val androidx.compose.ui.Modifier.Node.childKindMask: kotlin.Int get() = NodeBridge.aggregateChildKindSet(this)
