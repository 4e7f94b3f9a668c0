// Adapter: LayoutModifiers, standing for androidx.compose.foundation.layout.PaddingKt (padding(start, top, end, bottom),
// padding(horizontal, vertical), PaddingValues with one side given), androidx.compose.ui.layout.LayoutModifierKt (layout) and
// androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

object LayoutModifiers {
    /** RectangleShape. */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = PaddingUtil.rectangleShape()

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) with its defaults mask. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        PaddingUtil.paddingEach(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical)

    /** PaddingValues with the one side the mask leaves clear (e.g. 13: top only). */
    @JvmStatic
    fun paddingValues(value: Float, defaults: Int): ListPadding {
        val sides = PaddingUtil.sides(value, defaults)
        return ListPadding(sides[0], sides[1], sides[2], sides[3])
    }

    /** Modifier.layout(measure): measure gets the scope, the measurable and the boxed Constraints. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: androidx.compose.ui.Modifier, measure: kotlin.jvm.functions.Function3<*, *, *, *>): ModifierAdapter {
        val block = (measure as Any) as MeasureScope.(Measurable, Constraints) -> MeasureResult
        return ModifierAdapter.of(modifier.layout(block))
    }
}
