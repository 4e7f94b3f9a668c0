// Adapter: VectorBuilder, another name of VectorImageBuilder (androidx.compose.ui.graphics.vector.ImageVector.Builder).
package unnamed

/**
 * Unlike ImageVector.Builder, build here returns a VectorIcon that wraps the ImageVector, not the
 * bare ImageVector.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorImageBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
