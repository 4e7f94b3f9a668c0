// Stand-in: GraphicsStateHolder, R8's merged class as a Shape (kind 1: the outline of the path in first, an Offset).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GraphicsStateHolder(@JvmField val kind: kotlin.Int) : Shape {
    @JvmField
    var first: Any? = null

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic((first as Offset).composePath)
}
