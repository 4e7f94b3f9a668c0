// Adapter: Backgrounds, standing for androidx.compose.foundation.BackgroundKt (background(color, shape)), the color as its
// long; BackgroundHelpers hands on to it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(modifier.background(Color(color.toULong()), shape))
}
