// Adapter: Paddings, standing for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical), with or without
// its defaults mask), taking the dp values as Floats.
package unnamed

object Paddings {
    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal.dp, vertical.dp); mask bit 1 leaves horizontal at 0.dp, bit 2 vertical. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical, defaults)
}
