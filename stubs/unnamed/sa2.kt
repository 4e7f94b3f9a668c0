// Adapter: sa2, standing for androidx.compose.ui.graphics.SolidColor (made with new from a Color's long; brush is the real one).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class sa2(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is sa2 && brush == other.brush

    override fun hashCode(): Int = brush.hashCode()

    companion object {
        /** The real brush behind a value (a real Brush as it is). */
        @JvmStatic
        fun real(brush: Any?): Any? = if (brush is sa2) brush.brush else brush
    }
}
