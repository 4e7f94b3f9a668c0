// Adapter: DrawBlock, standing for androidx.compose.ui.graphics.Shape (the background shape of the merged facade's background helpers);
// of takes a real shape in.
package unnamed

import androidx.compose.ui.graphics.Shape

interface DrawBlock : Shape {
    companion object {
        /** A real Shape as a DrawBlock (a DrawBlock passes through). */
        @JvmStatic
        fun of(shape: Shape): DrawBlock = shape as? DrawBlock ?: object : DrawBlock, Shape by shape {}
    }
}
