// Adapter: ht0, standing for androidx.compose.ui.graphics.vector.ImageVector.Builder (in Kotlin, as its constructor and addPath take value classes); R8 letters: a addGroup, c addPath with defaults, e build, f clearGroup; a VectorImageBuilder (the one object).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Made with the builder's defaults constructor: mask bit 5 defaults the tint color
 * (Unspecified), bit 6 the tint blend mode (SrcIn), bit 7 autoMirror (false).
 */
class ht0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorImageBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ): ht0 {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, PathNodeRef.realList(clipPathData))
        return this
    }

    /** build(), as a jt0. */
    fun e(): jt0 = jt0.of(builder.build())

    /** clearGroup(). */
    fun f(): ht0 {
        builder.clearGroup()
        return this
    }

    companion object {
        /**
         * addPath with the defaults mask of its own parameters: bit 2 name (""), 3 fill, 4 fillAlpha,
         * 5 stroke, 6 strokeAlpha, 7 strokeLineWidth, 8 cap, 9 join, 10 miter; 11 to 13 the trims,
         * which this call does not take, so they are always the defaults.
         */
        @JvmStatic
        fun c(
            builder: ht0, pathData: List<*>, pathFillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
            strokeLineMiter: Float, mask: Int,
        ): ht0 {
            builder.builder.addPath(
                pathData = PathNodeRef.realList(pathData),
                pathFillType = if (mask and 0x2 != 0 || pathFillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                name = "",
                fill = if (mask and 0x8 != 0) null else sa2.real(fill) as Brush?,
                fillAlpha = if (mask and 0x10 != 0) 1.0f else fillAlpha,
                stroke = if (mask and 0x20 != 0) null else sa2.real(stroke) as Brush?,
                strokeAlpha = if (mask and 0x40 != 0) 1.0f else strokeAlpha,
                strokeLineWidth = if (mask and 0x80 != 0) 0.0f else strokeLineWidth,
                strokeLineCap = if (mask and 0x100 != 0) StrokeCap.Butt else strokeCap(strokeLineCap),
                strokeLineJoin = if (mask and 0x200 != 0) StrokeJoin.Miter else strokeJoin(strokeLineJoin),
                strokeLineMiter = if (mask and 0x400 != 0) 4.0f else strokeLineMiter,
            )
            return builder
        }

        private fun strokeCap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun strokeJoin(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
