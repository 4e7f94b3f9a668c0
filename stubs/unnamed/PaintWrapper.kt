// Adapter: PaintWrapper, standing for androidx.compose.ui.graphics.Paint: wraps the real paint; setColor takes the packed colour,
// setBlendMode BlendMode's int, setQuality FilterQuality's int (0 None, 1 Low, 2 Medium, 3 High).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint

class PaintWrapper(@JvmField val real: Paint) {
    fun setColor(color: kotlin.Long) {
        real.color = Color(color.toULong())
    }

    fun setBlendMode(mode: kotlin.Int) {
        real.blendMode = DrawBridge.blendMode(mode)
    }

    fun setQuality(quality: kotlin.Int) {
        real.filterQuality = when (quality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }
}
