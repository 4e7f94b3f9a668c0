// Kotlin bridge for CacheScope: the members of androidx.compose.ui.draw.CacheDrawScope whose JVM names are mangled
// (Size and IntSize are value classes), and Size.toIntSize (androidx.compose.ui.unit), taking packed longs.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntSize

object CacheDrawBridge {
    /** CacheDrawScope.size as a packed Size. */
    @JvmStatic
    fun size(scope: CacheDrawScope): kotlin.Long = scope.size.packedValue

    /** Size.toIntSize: a packed Size as a packed IntSize. */
    @JvmStatic
    fun toIntSize(size: kotlin.Long): kotlin.Long = Size(size).toIntSize().packedValue

    /** CacheDrawScope.record(layer, size = packed IntSize) { block(contentDrawScope) } with the scope's density and direction. */
    @JvmStatic
    fun record(scope: CacheDrawScope, layer: GraphicsLayer, size: kotlin.Long, block: (ContentDrawScope) -> kotlin.Unit) {
        // Density and direction left at their defaults (the scope's own); naming only size picks CacheDrawScope's record.
        with(scope) { layer.record(size = IntSize((size shr 32).toInt(), size.toInt())) { block(this) } }
    }
}
