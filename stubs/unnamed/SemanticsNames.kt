// Adapters for the scroll-capture walk over semantics nodes: AccessibilityNode wraps a real
// androidx.compose.ui.semantics.SemanticsNode, NodeConfig its SemanticsConfiguration (props is the configuration itself),
// NodeProperties/NodeActions the SemanticsProperties/SemanticsActions keys the code reads, ScrollAction the value of
// SemanticsActions.ScrollBy. Stand-ins for ui internals: NodeChecks (SemanticsNode.isTransparent), Coordinators (bounds of the
// node's coordinator), Exceptions (checkPreconditionNotNull's exception), ScrollableNodeInfo
// (ScrollCaptureCandidate) and NodeCollector (the candidates vector).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntRect

typealias ScrollAction = AccessibilityAction<*>

class AccessibilityNode private constructor(@JvmField val real: SemanticsNode) {
    fun config(): NodeConfig = NodeConfig(real.config)

    val unmergedConfig: NodeConfig get() = NodeConfig(SemanticsBridge.unmergedConfig(real))

    fun children(includeReplacedSemantics: kotlin.Boolean, includeFakeNodes: kotlin.Boolean): List<AccessibilityNode> =
        SemanticsBridge.children(real, includeReplacedSemantics, includeFakeNodes).map { AccessibilityNode(it) }

    /** findCoordinatorToGetBounds: the node coordinator (a LayoutCoordinates), or null. */
    fun coordinator(): LayoutCoordinates? = SemanticsBridge.coordinator(real)

    override fun equals(other: Any?): kotlin.Boolean = other is AccessibilityNode && other.real == real

    override fun hashCode(): kotlin.Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(node: Any): AccessibilityNode = node as? AccessibilityNode ?: AccessibilityNode(node as SemanticsNode)
    }
}

class NodeConfig(@JvmField val real: SemanticsConfiguration) {
    val props: NodeConfig get() = this

    fun containsKey(key: SemanticsPropertyKey<*>): kotlin.Boolean = real.contains(key)

    fun <T> lookup(key: SemanticsPropertyKey<T>): T? = real.getOrNull(key)
}

object NodeProperties {
    /** A text field: it takes SetText. */
    @JvmField val textFieldKey: SemanticsPropertyKey<*> = SemanticsActions.SetText
    /** Scroll capture skips disabled nodes with their subtree. */
    @JvmField val hiddenKey: SemanticsPropertyKey<*> = SemanticsProperties.Disabled
    @JvmField val scrollRangeKey = SemanticsProperties.VerticalScrollAxisRange
}

object NodeActions {
    @JvmField val scrollActionKey = SemanticsActions.ScrollBy
}

object NodeChecks {
    /** SemanticsNode.isTransparent. */
    @JvmStatic
    fun isExcluded(node: AccessibilityNode): kotlin.Boolean = SemanticsBridge.isTransparent(node.real)
}

object Coordinators {
    /** The bounds in the root (clipped by the parents, the only form the real code asks for). */
    @JvmStatic
    fun bounds(coordinator: LayoutCoordinates, clip: kotlin.Boolean): Rect2 {
        val r = coordinator.boundsInRoot()
        return Rect2(r.left, r.top, r.right, r.bottom)
    }
}

object Exceptions {
    @JvmStatic
    fun create(message: String): Throwable = IllegalStateException(message)
}

class ScrollableNodeInfo {
    @JvmField var node: AccessibilityNode? = null
    @JvmField var depth: kotlin.Int = 0
    @JvmField var bounds: IntRect? = null
    @JvmField var coordinator: LayoutCoordinates? = null
}

open class NodeCollector @JvmOverloads constructor(@JvmField val kind: kotlin.Int = 0) {
    @JvmField val items: MutableList<ScrollableNodeInfo> = ArrayList()

    fun add(info: ScrollableNodeInfo) {
        items.add(info)
    }
}
