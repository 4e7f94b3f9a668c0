// Adapter: vx1, standing for androidx.compose.foundation.shape.RoundedCornerShape (a final class): a Shape handing createOutline on to the real one (shape).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class vx1(@JvmField val shape: androidx.compose.foundation.shape.RoundedCornerShape) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other === this || other is vx1 && shape == other.shape || shape == other

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
