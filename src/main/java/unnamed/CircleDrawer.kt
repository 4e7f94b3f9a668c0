package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the status circle of the home card: a disc filling the canvas in the state's accent color,
 * full when the module is active and faded otherwise.
 */
class CircleDrawer : (DrawScope) -> Unit {
    @JvmField var color: Long = 0L
    @JvmField var active: Boolean = false

    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()), alpha = if (active) 1f else 0.5f)
    }
}
