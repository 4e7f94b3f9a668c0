// Adapter: LayoutHelpers, standing for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical),
// PaddingValues with one side given) and androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed

object LayoutHelpers {
    /** RectangleShape. */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = PaddingUtil.rectangleShape()

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical)

    /** PaddingValues with the one side the mask leaves clear (e.g. 13: top only). */
    @JvmStatic
    fun paddingValues(value: Float, defaults: Int): Insets {
        val sides = PaddingUtil.sides(value, defaults)
        return Insets(sides[0], sides[1], sides[2], sides[3])
    }
}
