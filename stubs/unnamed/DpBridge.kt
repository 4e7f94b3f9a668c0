// Kotlin bridge for the Java facades: the Compose functions they need that take a Dp (a value class,
// so their JVM names are mangled and Java cannot call them), here taking the dp value as a Float.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpBridge {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** RoundedCornerShape(size.dp): all four corners of the same dp size. */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
