// Kotlin bridge for LayerScope, TransformOrigins and BlurEffects: GraphicsLayerScope.transformOrigin and BlurEffect
// (TransformOrigin and TileMode are value classes, so their JVM names are mangled).
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin

object LayerBridge {
    /** scope.transformOrigin = TransformOrigin(x, y) from a packed pair (x high, y low). */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: kotlin.Long) {
        scope.transformOrigin = TransformOrigin(Offsets.x(origin), Offsets.y(origin))
    }

    /** BlurEffect(radiusX, radiusY, tileMode); tile modes Clamp 0, Repeated 1, Mirror 2, Decal 3. */
    @JvmStatic
    fun blurEffect(radiusX: kotlin.Float, radiusY: kotlin.Float, tileMode: kotlin.Int): RenderEffect =
        BlurEffect(radiusX, radiusY, when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })
}
