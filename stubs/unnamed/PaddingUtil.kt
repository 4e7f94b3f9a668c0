// Adapter: PaddingUtil, standing for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical),
// padding(start, top, end, bottom) and PaddingValues(start, top, end, bottom), each with its defaults mask: a set bit leaves
// that argument at 0.dp), taking the dp values as Floats. Paddings, LayoutHelpers and LayoutModifiers hand on to it.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PaddingUtil {
    /** Modifier.padding(horizontal.dp, vertical.dp); a set mask bit leaves that side at its default, 0.dp. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            ),
        )

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        padding(modifier, horizontal, vertical, 0)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp); a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0.dp. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** The sides of PaddingValues(start, top, end, bottom) when only one is given: the one whose mask bit (1 start, 2 top, 4 end, 8 bottom) is clear. */
    @JvmStatic
    fun sides(value: Float, defaults: Int): FloatArray =
        FloatArray(4) { side -> if (defaults and (1 shl side) == 0) value else 0.0f }

    /** RectangleShape. */
    @JvmStatic
    fun rectangleShape(): Shape = RectangleShape
}
