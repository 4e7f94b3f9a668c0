// Adapter: KeyEvent2, standing for androidx.compose.ui.graphics.drawscope.ContentDrawScope (scope is itself, drawContext a GestureDetector2, drawContent); a real scope is taken in with of.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

class KeyEvent2(@JvmField val real: ContentDrawScope) {
    @JvmField
    val scope: KeyEvent2 = this

    @JvmField
    val drawContext: GestureDetector2 = GestureDetector2(real.drawContext)

    /** The canvas draw scope behind this one (LayoutNodeDrawScope.canvasDrawScope), whose drawContext is itself. */
    @JvmField
    val owner: DrawContext = DrawContext.of(real)!!

    fun drawContent() = real.drawContent()

    /** DrawScope.record(layer, size, block): records block into layer; size is a packed IntSize. */
    fun record(size: kotlin.Long, block: DrawLambda, layer: GraphicsLayer) {
        with(real) {
            layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): KeyEvent2? = when (scope) {
            null -> null
            is KeyEvent2 -> scope
            else -> KeyEvent2(scope as ContentDrawScope)
        }
    }
}
