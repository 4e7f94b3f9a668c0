// Adapter: IconBuilder, standing for androidx.compose.ui.graphics.vector.ImageVector.Builder as AppUtils calls it
// (named addPath arguments); hands on to VectorImageBuilder. build() gives the first commit's ImageVector copy,
// StyleParams, filled from the real ImageVector (its root group held in ShapeSpec, which also keeps the real vector).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class IconBuilder(
    name: String,
    defaultWidth: kotlin.Float,
    defaultHeight: kotlin.Float,
    viewportWidth: kotlin.Float,
    viewportHeight: kotlin.Float,
) {
    /** The builder behind this one; mask 32|64|128 leaves tint colour, blend mode and autoMirror at their defaults. */
    @JvmField
    val image: VectorImageBuilder =
        VectorImageBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 32 or 64 or 128)

    fun addGroup(
        name: String,
        rotate: kotlin.Float,
        pivotX: kotlin.Float,
        pivotY: kotlin.Float,
        scaleX: kotlin.Float,
        scaleY: kotlin.Float,
        translationX: kotlin.Float,
        translationY: kotlin.Float,
        clipPathData: List<PathNode>,
    ): IconBuilder {
        image.builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    /** addPath with the stroke left out (no stroke brush) and the path name at its default. */
    fun addPath(
        pathData: List<*>,
        pathFillType: kotlin.Int,
        fill: Brush2?,
        fillAlpha: kotlin.Float,
    ): IconBuilder {
        VectorImageBuilder.addPath(image, pathData, pathFillType, fill, fillAlpha, null, 1f, 0f, 0, 0, 4f, 0)
        return this
    }

    fun clearGroup(): IconBuilder {
        image.builder.clearGroup()
        return this
    }

    /** The first commit's ImageVector copy, StyleParams, filled from the real ImageVector. */
    fun build(): StyleParams {
        val vector = image.builder.build()
        val params = StyleParams()
        params.label = vector.name
        params.width = vector.defaultWidth.value
        params.height = vector.defaultHeight.value
        params.scale = vector.viewportWidth
        params.alpha = vector.viewportHeight
        params.shape = ShapeSpec(vector.root)
        params.timestamp = vector.tintColor.value.toLong()
        // BlendMode is a value class over an Int; its hashCode is that Int.
        params.count = vector.tintBlendMode.hashCode()
        params.enabled = vector.autoMirror
        params.index = ShapeSpec.genId(vector)
        ShapeSpec.remember(params, vector)
        return params
    }
}
