// Kotlin bridge for CacheScope and ResultUtils: CacheDrawScope.size (androidx.compose.ui.draw; Size is a value class, so
// its JVM name is mangled) and Size.toIntSize (androidx.compose.ui.unit), taking packed longs.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.toIntSize

object CacheDrawBridge {
    /** CacheDrawScope.size as a packed Size. */
    @JvmStatic
    fun size(scope: CacheDrawScope): kotlin.Long = scope.size.packedValue

    /** Size.toIntSize: a packed Size as a packed IntSize. */
    @JvmStatic
    fun toIntSize(size: kotlin.Long): kotlin.Long = Size(size).toIntSize().packedValue
}
