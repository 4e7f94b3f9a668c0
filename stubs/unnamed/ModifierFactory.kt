// Adapter: ModifierFactory, standing for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth, size, width),
// taking the dp values as Floats.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/**
 * Both fill fields fix the fraction at 1, where SizeKt's fillMaxSize and fillMaxWidth take one.
 */
object ModifierFactory {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: ModifierAdapter = ModifierAdapter.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: ModifierAdapter = ModifierAdapter.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): ModifierAdapter = ModifierAdapter.of(modifier.size(size.dp))

    /** modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): ModifierAdapter = ModifierAdapter.of(modifier.width(width.dp))
}
