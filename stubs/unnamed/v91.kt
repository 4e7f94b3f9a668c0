// Adapter: v91, a merged facade; here its androidx.compose.ui.graphics members: e = ColorKt.Color(argb long) as a packed long, t = GraphicsLayerModifierKt.graphicsLayer(block); its other members (the DrawCache field t, u, i, B, E) are not here.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object v91 {
    /** Color(argb) packed as Compose does. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(block); the block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun t(modifier: Any?, block: Any?): tb1 {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as GraphicsLayerScope.() -> kotlin.Unit
        return ModifierRef.of(ModifierRef.real(modifier).graphicsLayer(layerBlock))
    }
}
