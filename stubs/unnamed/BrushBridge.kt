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

    /** A real ShaderBrush asking the app brush for its shader. */
    @JvmStatic
    fun shaderBrush(brush: unnamed.ShaderBrush): Brush = ShaderBrushView(brush)
}

/** The real ShaderBrush behind an app ShaderBrush; equal when their app brushes are. */
class ShaderBrushView(@JvmField val owner: unnamed.ShaderBrush) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader = owner.createShader(size.packedValue)

    override fun equals(other: Any?): kotlin.Boolean = other is ShaderBrushView && other.owner == owner

    override fun hashCode(): kotlin.Int = owner.hashCode()
}
