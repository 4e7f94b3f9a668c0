// Adapter: Spacing, standing for androidx.compose.foundation.layout.Arrangement.spacedBy (dp, as the app's Dp name) and
// androidx.compose.ui.layout.OnGloballyPositionedModifierKt (withKeyHandler = onGloballyPositioned); dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

object Spacing {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun dp(space: Float): Dp = ArrangementAdapter.of(Arrangement.spacedBy(space.dp))

    /** modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun withKeyHandler(modifier: Any?, onGloballyPositioned: kotlin.jvm.functions.Function1<*, *>): ModifierAdapter {
        @Suppress("UNCHECKED_CAST")
        val block = onGloballyPositioned as kotlin.jvm.functions.Function1<LayoutCoordinates, Any?>
        return ModifierAdapter.of(ModifierRef.real(modifier).onGloballyPositioned { block.invoke(it) })
    }
}
