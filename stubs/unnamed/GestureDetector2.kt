// Adapter: GestureDetector2, standing for androidx.compose.ui.graphics.drawscope.DrawContext (size packed, canvas as a CanvasHandle, transform as a CanvasTransform); a real context is taken in with of.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class GestureDetector2(@JvmField val real: DrawContext) {
    @JvmField
    val transform: CanvasTransform = CanvasTransform(real.transform, this)

    fun getSize(): kotlin.Long = real.size.packedValue

    fun setSize(size: kotlin.Long) {
        real.size = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
    }

    fun getCanvas(): CanvasHandle = CanvasHandle(real.canvas)

    companion object {
        @JvmStatic
        fun of(context: Any?): GestureDetector2? = when (context) {
            null -> null
            is GestureDetector2 -> context
            else -> GestureDetector2(context as DrawContext)
        }
    }
}
