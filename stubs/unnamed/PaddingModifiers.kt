// Adapter: PaddingModifiers, standing for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical) with or
// without its defaults mask, padding(all)), taking the dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal.dp, vertical.dp); mask bit 1 leaves horizontal at 0.dp, bit 2 vertical. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): ModifierAdapter = ModifierAdapter.of(modifier.padding(all.dp))
}
