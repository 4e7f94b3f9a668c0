// Adapter: gx0, standing for androidx.compose.foundation.layout.PaddingKt and BorderKt as R8 merged them (A/B padding(horizontal, vertical), D padding(start, top, end, bottom) with their $default masks, y padding(PaddingValues), z padding(all), j border), with RectangleShape (g) and the cached Filled.Add icon (k); dp values as Float.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object gx0 {
    /** RectangleShape. */
    @JvmField
    val g: hs0 = hs0.of(RectangleShape)

    /** The Filled.Add icon once built (Icons.Filled.Add's cache). */
    @JvmField
    var k: jt0? = null

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun A(modifier: Any?, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierRef.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with its defaults mask: bit 1 horizontal, bit 2 vertical at 0. */
    @JvmStatic
    fun B(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): tb1 =
        A(modifier, if (mask and 1 != 0) 0.0f else horizontal, if (mask and 2 != 0) 0.0f else vertical)

    /** padding(start, top, end, bottom) with its defaults mask: bits 1, 2, 4, 8 leave each side at 0. */
    @JvmStatic
    fun D(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): tb1 =
        ModifierRef.of(
            ModifierRef.real(modifier).padding(
                start = (if (mask and 1 != 0) 0.0f else start).dp,
                top = (if (mask and 2 != 0) 0.0f else top).dp,
                end = (if (mask and 4 != 0) 0.0f else end).dp,
                bottom = (if (mask and 8 != 0) 0.0f else bottom).dp,
            )
        )!!

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun y(modifier: Any?, paddingValues: PaddingValues): tb1 =
        ModifierRef.of(ModifierRef.real(modifier).padding(paddingValues))!!

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun z(modifier: Any?, all: Float): tb1 = ModifierRef.of(ModifierRef.real(modifier).padding(all.dp))!!

    /** modifier.border(width.dp, Color(color), shape). */
    @JvmStatic
    fun j(width: Float, color: Long, modifier: Any?, shape: Shape): tb1 =
        ModifierRef.of(ModifierRef.real(modifier).border(width.dp, Color(color.toULong()), shape))!!
}
