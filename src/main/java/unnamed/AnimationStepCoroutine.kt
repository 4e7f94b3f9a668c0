/*
 * Animates one float Animatable to a target picked by step: 1f for step 0, 0f for steps 1 and 2,
 * and 20f for any other step.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun AnimationStepCoroutine(
    step: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
) {
    val value = when (step) {
        0 -> 1.0f
        1 -> 0.0f
        2 -> 0.0f
        else -> 20.0f
    }
    animatable.animateTo(value, animationSpec)
}
