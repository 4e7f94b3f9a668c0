// Adapter: VectorImageBuilder (also VectorBuilder, and ht0 its subclass), standing for androidx.compose.ui.graphics.vector.ImageVector.Builder; builds VectorIcon.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder; mask bit 32 leaves the tint colour at its default. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // Mask bit 64 leaves the blend mode at SrcIn, bit 128 autoMirror at false.
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** BlendMode(value); its constructor is internal, so the boxing method is reached by name. */
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

        /**
         * ImageVector.Builder.addPath$default as the code calls it (path name and trim arguments left
         * at their defaults); the nodes may be real PathNodes or PathNodeAdapters.
         */
        @JvmStatic
        fun addPath(
            builder: VectorImageBuilder,
            nodes: List<*>,
            pathFillType: Int,
            fill: Brush2?,
            fillAlpha: Float,
            stroke: Brush2?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): VectorImageBuilder {
            builder.builder.addPath(
                PathNodeRef.realList(nodes),
                if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                DefaultPathName,
                fill?.toBrush(),
                fillAlpha,
                stroke?.toBrush(),
                strokeAlpha,
                strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter,
            )
            return builder
        }
    }
}
