// Kotlin bridge for the brush adapters: androidx.compose.ui.graphics.SolidColor's constructor and value (Color is a value class, so their JVM names are mangled or synthetic).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object BrushBridge {
    /** SolidColor(Color(value)). */
    @JvmStatic
    fun solid(value: kotlin.Long): Brush = SolidColor(Color(value.toULong()))

    /** The packed colour of a real SolidColor. */
    @JvmStatic
    fun solidValue(brush: SolidColor): kotlin.Long = brush.value.value.toLong()
}
