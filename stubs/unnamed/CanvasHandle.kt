// Adapter: CanvasHandle, standing for androidx.compose.ui.graphics.Canvas as a draw context hands it out (save, restore, clipRect with the ClipOp as its int value).
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class CanvasHandle(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    /** op 0 Difference, 1 Intersect. */
    fun clipRect(left: kotlin.Float, top: kotlin.Float, right: kotlin.Float, bottom: kotlin.Float, op: kotlin.Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
