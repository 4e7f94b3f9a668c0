// Adapter: Shadows, standing for androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, clip, ambientColor, spotColor), colors as packed Colors.
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    /** modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, clip: kotlin.Boolean, ambientColor: Long, spotColor: Long): ModifierAdapter =
        ModifierAdapter.of(modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
