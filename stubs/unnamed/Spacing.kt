// Adapter: Spacing, standing for androidx.compose.foundation.layout.Arrangement.spacedBy (dp, as the app's Dp name) and
// androidx.compose.ui.layout.OnGloballyPositionedModifierKt (withKeyHandler = onGloballyPositioned, handed on to h6.u); dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Spacing {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun dp(space: Float): Dp = ArrangementAdapter.of(Arrangement.spacedBy(space.dp))

    /** modifier.onGloballyPositioned(onGloballyPositioned), as h6.u. */
    @JvmStatic
    fun withKeyHandler(modifier: Any?, onGloballyPositioned: (Any?) -> Any?): tb1 =
        h6.u(modifier, onGloballyPositioned)
}
