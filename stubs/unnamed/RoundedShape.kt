// Adapter: RoundedShape, standing for androidx.compose.foundation.shape.RoundedCornerShape with all four corners of one dp size;
// it is a real Shape, handing on to the real RoundedCornerShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val radius: kotlin.Float) : Shape by RoundedCornerShape(radius.dp) {
    override fun equals(other: Any?): kotlin.Boolean = other is RoundedShape && other.radius == radius

    override fun hashCode(): kotlin.Int = radius.hashCode()

    override fun toString(): kotlin.String = "RoundedCornerShape(" + radius + ".dp)"
}
