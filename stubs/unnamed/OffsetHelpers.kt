// Adapter: OffsetHelpers, standing for androidx.compose.foundation.layout.OffsetKt (offset(x, y)), taking the dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

object OffsetHelpers {
    /** modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): ModifierAdapter = ModifierAdapter.of(modifier.offset(x.dp, y.dp))
}
