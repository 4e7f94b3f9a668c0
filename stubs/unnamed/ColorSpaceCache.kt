// Adapter: ColorSpaceCache (an R8-merged facade), standing for the foundation modifiers the dialogs call on it:
// border(width, color, shape), padding (PaddingKt), offset (OffsetKt), PaddingValues(vertical), and RectangleShape
// (background's default shape); dp values as Floats; obtain = Paint() (androidx.compose.ui.graphics), as a BlurParams.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A real Paint under the BlurParams name (every member hands on to it). */
private class PaintParams(real: Paint) : BlurParams, Paint by real

object ColorSpaceCache {
    /**
     * The shared default object DefaultValueProvider's kind 4 gives as a library composition local's default; only library
     * code absent from the tree creates that kind, so nothing built reads it.
     */
    @JvmField
    val DEFAULT: Any = Any()

    /** RectangleShape, the shape background takes by default. */
    @JvmField
    val shape: Shape = RectangleShape

    /** Paint(): a new real paint, as the BlurParams name. */
    @JvmStatic
    fun obtain(): BlurParams = PaintParams(Paint())

    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: androidx.compose.ui.Modifier, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun shadow(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(modifier.padding(horizontal.dp, vertical.dp))

    /** modifier.padding(horizontal.dp, vertical.dp), under the name padding. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        shadow(modifier, horizontal, vertical)

    /** PaddingValues(vertical = vertical.dp) as the $default call with mask 1 (horizontal left at 0.dp). */
    @JvmStatic
    fun borderStroke(vertical: Float, mask: Int): ContentPadding = ContentPadding(0f, vertical, 0f, vertical)

    /** modifier.padding(start, top, end, bottom); a set mask bit leaves that side at 0.dp (bits 1, 2, 4, 8). */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierAdapter =
        ModifierAdapter.of(modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): ModifierAdapter = ModifierAdapter.of(modifier.padding(all.dp))

    /** modifier.offset(x.dp, y.dp); mask bit 1 leaves x at 0.dp, bit 2 y. */
    @JvmStatic
    fun offsetBy(modifier: androidx.compose.ui.Modifier, x: Float, y: Float, mask: Int): ModifierAdapter =
        ModifierAdapter.of(modifier.offset((if (mask and 1 != 0) 0f else x).dp, (if (mask and 2 != 0) 0f else y).dp))
}
