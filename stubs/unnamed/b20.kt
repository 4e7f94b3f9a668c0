// Adapter: b20, standing for androidx.compose.foundation.BackgroundKt (h = background(color, shape)); the color as its long.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.drawBehind

object b20 {
    /** modifier.drawBehind(block) (the glass button's pressed overlay). */
    @JvmStatic
    fun p(modifier: Any?, block: Any?): tb1 {
        @Suppress("UNCHECKED_CAST")
        val draw = block as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Any?
        return ModifierRef.of(ModifierRef.real(modifier).drawBehind { draw(this) })!!
    }

    /** modifier.drawBehind(block) (the glass button's edge stroke over its plain fill). */
    @JvmStatic
    fun s(modifier: Any?, block: Any?): tb1 = p(modifier, block)

    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun h(modifier: Any?, color: Long, shape: Shape): tb1 =
        ModifierRef.of(ModifierRef.real(modifier).background(Color(color.toULong()), shape))!!
}
