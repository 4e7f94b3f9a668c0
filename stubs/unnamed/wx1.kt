// Adapter: wx1, standing for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape as the field and as its getter a(); b = RoundedCornerShape(size.dp)).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object wx1 {
    @JvmField
    val a: vx1 = vx1(CircleShape)

    /** CircleShape. */
    @JvmStatic
    fun a(): vx1 = a

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun b(size: Float): vx1 = vx1(RoundedCornerShape(size.dp))
}
