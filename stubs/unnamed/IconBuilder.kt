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

    /**
     * The first commit's ImageVector copy, StyleParams, filled from the real ImageVector. StyleParams is a first-commit
     * file not always in the build, so it is made and filled by name; the caller's type gives T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> build(): T {
        val vector = image.builder.build()
        val type = Class.forName("unnamed.StyleParams")
        val params = type.getDeclaredConstructor().newInstance()
        fun set(name: String, value: Any?) = type.getField(name).set(params, value)
        set("label", vector.name)
        set("width", vector.defaultWidth.value)
        set("height", vector.defaultHeight.value)
        set("scale", vector.viewportWidth)
        set("alpha", vector.viewportHeight)
        set("shape", ShapeSpec(vector.root))
        set("timestamp", vector.tintColor.value.toLong())
        // BlendMode is a value class over an Int; its hashCode is that Int.
        set("count", vector.tintBlendMode.hashCode())
        set("enabled", vector.autoMirror)
        set("index", ShapeSpec.genId(vector))
        ShapeSpec.remember(params, vector)
        return params as T
    }
}
