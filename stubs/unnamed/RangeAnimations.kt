// Stand-in: RangeAnimations.animateBoth, the step of animateRange that animates both ends of the range to the swapped
// targets at once (each Animatable.animateTo in its own coroutine of scope, default spec).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RangeAnimations {
    /** endAnimatable to startValue and startAnimatable to endValue, side by side. */
    @JvmStatic
    fun animateBoth(
        endAnimatable: Animatable<kotlin.Float, AnimationVector1D>,
        startAnimatable: Animatable<kotlin.Float, AnimationVector1D>,
        scope: CoroutineScope,
        startValue: kotlin.Float,
        endValue: kotlin.Float,
    ) {
        scope.launch { endAnimatable.animateTo(startValue) }
        scope.launch { startAnimatable.animateTo(endValue) }
    }
}
