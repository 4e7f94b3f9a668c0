// Kotlin bridge for the draw adapters (DrawScope, ContentDrawScope, DrawContext, CanvasTransform): the members of
// androidx.compose.ui.graphics.drawscope.DrawScope and DrawTransform whose JVM names are mangled (Color, Offset, Size,
// CornerRadius, BlendMode and ClipOp are value classes), taking packed longs and ints.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

object DrawBridge {
    private val BLEND_MODES = arrayOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** BlendMode from its int value (SrcOver = 3, DrawScope's default). */
    @JvmStatic
    fun blendMode(value: kotlin.Int): BlendMode = BLEND_MODES[value]

    /** A style argument: a real DrawStyle, or Fill for null. */
    @JvmStatic
    fun style(style: Any?): DrawStyle = if (style == null) Fill else style as DrawStyle

    /** Stroke(width, miter, cap, join); caps Butt 0, Round 1, Square 2; joins Miter 0, Round 1, Bevel 2. */
    @JvmStatic
    fun stroke(width: kotlin.Float, miter: kotlin.Float, cap: kotlin.Int, join: kotlin.Int): DrawStyle =
        Stroke(
            width,
            miter,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )

    @JvmStatic
    fun size(scope: DrawScope): kotlin.Long = scope.size.packedValue

    /** Dp.toPx in the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: kotlin.Float): kotlin.Float = with(scope) { dp.dp.toPx() }

    /**
     * Each draw call in this object passes a null colorFilter, so unlike DrawScope these bridges
     * cannot tint what they draw through a ColorFilter.
     */
    @JvmStatic
    fun drawRectColor(scope: DrawScope, color: kotlin.Long, topLeft: kotlin.Long, size: kotlin.Long, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, null, blendMode(blendMode))

    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: kotlin.Long, size: kotlin.Long, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawRect(brush, Offset(topLeft), Size(size), alpha, style, null, blendMode(blendMode))

    @JvmStatic
    fun drawRoundRectColor(scope: DrawScope, color: kotlin.Long, topLeft: kotlin.Long, size: kotlin.Long, cornerRadius: kotlin.Long, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style, alpha, null, blendMode(blendMode))

    @JvmStatic
    fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: kotlin.Long, size: kotlin.Long, cornerRadius: kotlin.Long, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style, null, blendMode(blendMode))

    @JvmStatic
    fun drawPathColor(scope: DrawScope, path: Path, color: kotlin.Long, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawPath(path, Color(color.toULong()), alpha, style, null, blendMode(blendMode))

    @JvmStatic
    fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: kotlin.Float, style: DrawStyle, blendMode: kotlin.Int) =
        scope.drawPath(path, brush, alpha, style, null, blendMode(blendMode))

    /**
     * Only alpha is handed on, so cap, pathEffect, colorFilter and blendMode stay at drawLine's
     * defaults (Butt cap, no path effect, no filter, SrcOver).
     */
    @JvmStatic
    fun drawLineBrush(scope: DrawScope, brush: Brush, start: kotlin.Long, end: kotlin.Long, strokeWidth: kotlin.Float, alpha: kotlin.Float) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, alpha = alpha)

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: kotlin.Float, scaleY: kotlin.Float, pivot: kotlin.Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))

    /**
     * ClipOp has two values (0 Difference, 1 Intersect), but here any clipOp other than 0 clips as
     * Intersect.
     */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: kotlin.Float, top: kotlin.Float, right: kotlin.Float, bottom: kotlin.Float, clipOp: kotlin.Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
