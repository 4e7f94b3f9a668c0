/*
 * Holds the state used to bring a float offset to zero one display frame at a time. animateToZero
 * marks itself running and hands this object and the beforeFrame callback to a step object for
 * each withFrameNanos call. It calls afterFrame after every frame. The loop ends only when
 * currentOffset changes between frames.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class OffsetAnimationState {
    @JvmField
    var scope: ft2? = null

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var value: AnimationVector1D? = null

    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var currentOffset: Float = 0.0f

    companion object {
        @JvmField
        val ZERO = AnimationVector1D(0.0f)
    }

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Only one run is allowed at a time: calling again while isAnimating is set throws
        // IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        // The scale is read once before the loop. A missing MotionDurationScale counts as normal
        // speed, 1.0.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            // Advance frame by frame until the offset falls below the visibility threshold.
            while (abs(currentOffset) >= 0.01f) {
                val step = AnimationFrameStep(2)
                step.state = this
                step.durationScale = durationScale
                step.beforeFrame = beforeFrame
                withFrameNanos(step)
                afterFrame()

                // With animations disabled a single frame is enough.
                if (durationScale == 0.0f) {
                    break
                }
            }

            // One more frame clears any remaining sub-threshold offset.
            if (abs(currentOffset) != 0.0f) {
                val step = FinalFrameStep(15)
                step.state = this
                step.beforeFrame = beforeFrame
                withFrameNanos(step)
                afterFrame()
            }
        } finally {
            // The reset runs in finally, including on cancellation, so isAnimating is always
            // cleared for the next call.
            startTime = Long.MIN_VALUE
            value = ZERO
            isAnimating = false
        }
    }
}
