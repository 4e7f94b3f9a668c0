// Adapter: sa2, standing for androidx.compose.ui.graphics.SolidColor (made with new from a Color's long; brush is the real one); a SolidColor (the one object; Brush2).
package unnamed

import androidx.compose.ui.graphics.Color

class sa2(color: Long) : SolidColor(color) {
    @JvmField
    val brush: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun toBrush(): androidx.compose.ui.graphics.Brush = brush

    companion object {
        /** The real brush behind a Brush2 (a real Brush as it is). */
        @JvmStatic
        fun real(brush: Any?): Any? = if (brush is Brush2) brush.toBrush() else brush
    }
}
