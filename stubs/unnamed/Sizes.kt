// Adapter: Sizes, standing for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as FILL_MAX_WIDTH, width), taking the
// dp value as a Float.
package unnamed

object Sizes {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX_WIDTH: ModifierAdapter = ModifierFactory.fillMaxWidth

    /** modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): ModifierAdapter = ModifierFactory.width(modifier, width)
}
