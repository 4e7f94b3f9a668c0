// Adapter: KeyEvent2, standing for androidx.compose.ui.graphics.drawscope.ContentDrawScope (scope is itself, drawContext a GestureDetector2, drawContent); a real scope is taken in with of.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class KeyEvent2(@JvmField val real: ContentDrawScope) {
    @JvmField
    val scope: KeyEvent2 = this

    @JvmField
    val drawContext: GestureDetector2 = GestureDetector2(real.drawContext)

    fun drawContent() = real.drawContent()

    companion object {
        @JvmStatic
        fun of(scope: Any?): KeyEvent2? = when (scope) {
            null -> null
            is KeyEvent2 -> scope
            else -> KeyEvent2(scope as ContentDrawScope)
        }
    }
}
