// Adapter: v91, a merged facade; here its androidx.compose.ui.graphics members: e = ColorKt.Color(argb long) as a packed long, t = GraphicsLayerModifierKt.graphicsLayer(block); i = ContentScale's fill-min-dimension factor, B/E = TextUndoManager.Saver restore/save; its other members (the DrawCache field t, u) are not here.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object v91 {
    /** Color(argb) packed as Compose does. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** ContentScale's fill-min-dimension factor: min(dst width / src width, dst height / src height) of two packed Sizes. */
    @JvmStatic
    fun i(srcSize: Long, dstSize: Long): Float {
        val sw = java.lang.Float.intBitsToFloat((srcSize ushr 32).toInt())
        val sh = java.lang.Float.intBitsToFloat(srcSize.toInt())
        val dw = java.lang.Float.intBitsToFloat((dstSize ushr 32).toInt())
        val dh = java.lang.Float.intBitsToFloat(dstSize.toInt())
        return kotlin.math.min(dw / sw, dh / sh)
    }

    /** TextUndoManager.Saver.restore(saved). */
    @JvmStatic
    fun B(saved: Any?): Any? = ol2.restoreUndo(saved)

    /** TextUndoManager.Saver.save(scope, undoManager). */
    @JvmStatic
    fun E(scope: cz1?, undoManager: Any?): Any? = ol2.saveUndo(scope, undoManager)

    /** Modifier.graphicsLayer(block); the block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun t(modifier: Any?, block: Any?): tb1 {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as GraphicsLayerScope.() -> kotlin.Unit
        return ModifierRef.of(ModifierRef.real(modifier).graphicsLayer(layerBlock))
    }
}
