// Adapter: b20, standing for androidx.compose.foundation.BackgroundKt (h = background(color, shape)); the color as its long.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object b20 {
    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun h(modifier: Any?, color: Long, shape: Shape): tb1 =
        ModifierRef.of(ModifierRef.real(modifier).background(Color(color.toULong()), shape))!!
}
