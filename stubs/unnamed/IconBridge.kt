// Kotlin bridge for IconComponents: material3 Icon(ImageVector, ...) (its JVM name is mangled, as tint is a Color), tint as a packed Color.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconBridge {
    /** Icon(imageVector, contentDescription, modifier, tint); defaultTint takes LocalContentColor.current as Icon's default does. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
        Icon(imageVector, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
    }
}
