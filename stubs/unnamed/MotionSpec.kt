// Adapter: MotionSpec, standing for androidx.compose.ui.graphics.BlurEffect as AppUtils.createRecord makes it (radiusX in damping, radiusY in stiffness, the TileMode in threshold); EffectListener is another name of it.
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

class MotionSpec : EffectListener {
    @JvmField var damping: Float = 0f
    @JvmField var stiffness: Float = 0f
    @JvmField var threshold: Int = 0

    /** The real effect: TileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    override fun renderEffect(): RenderEffect = BlurEffect(
        damping,
        stiffness,
        when (threshold) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}
