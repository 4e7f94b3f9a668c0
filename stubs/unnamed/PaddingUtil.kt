// Adapter: PaddingUtil, standing for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical) with its
// defaults mask: bit 0 leaves horizontal 0.dp, bit 1 vertical), taking the dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaddingUtil {
    /** Modifier.padding(horizontal.dp, vertical.dp); a set mask bit leaves that side at its default, 0.dp. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            ),
        )
}
