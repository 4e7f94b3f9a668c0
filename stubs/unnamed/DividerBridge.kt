// Kotlin bridge for DividersKit: material3 HorizontalDivider (its JVM name is mangled, as thickness is a Dp), color as a packed Color.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerBridge {
    /** HorizontalDivider(modifier, thickness.dp, color); defaultColor takes DividerDefaults.color. */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaultColor: kotlin.Boolean) {
        HorizontalDivider(modifier, thickness.dp, if (defaultColor) DividerDefaults.color else Color(color.toULong()))
    }
}
