// Adapter: hs0, standing for androidx.compose.ui.graphics.Shape (in Kotlin, as its createOutline member has a mangled name); a real shape is taken in with hs0.of. SpecInterpolator is another name of it.
package unnamed

import androidx.compose.ui.graphics.Shape

interface hs0 : SpecInterpolator {
    companion object {
        /** A real Shape as an hs0 (an hs0 passes through); equal when the real shapes are. */
        @JvmStatic
        fun of(shape: Any?): hs0 = shape as? hs0 ?: ShapeBridge(shape as Shape)
    }
}

private data class ShapeBridge(val shape: Shape) : ro0, Shape by shape {
    override fun toString(): String = shape.toString()
}
