// Adapter: SolidFill, standing for androidx.compose.ui.graphics.SolidColor made from a packed Color.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(@JvmField val value: Long) {
    /** The real brush. */
    val brush: Brush = SolidColor(Color(value.toULong()))
}
