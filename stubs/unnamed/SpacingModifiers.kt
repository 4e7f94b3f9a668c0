// Adapter: SpacingModifiers, standing for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as FillMaxWidth, height),
// taking the dp value as a Float.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object SpacingModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FillMaxWidth: ModifierAdapter = ModifierFactory.fillMaxWidth

    /** modifier.height(height.dp). */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierAdapter = ModifierAdapter.of(modifier.height(height.dp))
}
