/*
 * Swaps the positions of a two-animatable range, but only when reverse is true and the state flag
 * is false.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateRange(
    state: MutableState<Boolean>,
    reverse: Boolean,
    startAnimatable: Animatable<Float, AnimationVector1D>,
    endAnimatable: Animatable<Float, AnimationVector1D>,
    startValue: Float,
    endValue: Float,
    scope: CoroutineScope,
) {
    if (state.value || !reverse) {
        return
    }
    val startPosition = startAnimatable.value
    val endPosition = endAnimatable.value
    // If start is not past end, both snap without animation: end goes to startValue and start goes
    // to endValue. Otherwise animateBoth runs with the end animatable passed first.
    if (startPosition <= endPosition) {
        endAnimatable.snapTo(startValue)
        startAnimatable.snapTo(endValue)
        return
    }
    RangeAnimations.animateBoth(endAnimatable, startAnimatable, scope, startValue, endValue)
}
