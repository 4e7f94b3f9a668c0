package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Case 1: the backdrop layer's fill: the page background colour f over the whole layer. */
class t6(@JvmField val kind: Int) : xj0 {
    @JvmField var f: Long = 0L

    override fun i(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(f.toULong()))
        return tr2.a
    }

    override fun invoke(p1: Any?): Any? = i(p1)
}
