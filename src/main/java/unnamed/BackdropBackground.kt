package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The page backdrop's background (kind 3, the only one): the layer is filled with the page color before the content. */
class BackdropBackground(@JvmField val kind: Int) : KeyHandler {
    @JvmField var color: Long = 0L

    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(color.toULong()))
        return UnitValue.INSTANCE
    }
}
