// Adapter: ye0, standing for androidx.compose.animation.EnterExitTransitionKt (e = fadeIn and f = fadeOut with their defaults masks, g = scaleIn(initialScale, spec), h = scaleOut(spec)); enter transitions come back as ef0, exit transitions as sf0.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object ye0 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 2 leaves initialAlpha at 0. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ef0 =
        ef0.of(fadeIn(animationSpec, 0.0f))

    /** scaleIn(animationSpec, initialScale), transformOrigin at the center. */
    @JvmStatic
    fun g(initialScale: Float, animationSpec: FiniteAnimationSpec<Float>): ef0 =
        ef0.of(scaleIn(animationSpec, initialScale))

    /** fadeOut(animationSpec, targetAlpha); mask bit 2 leaves targetAlpha at 0. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>, mask: Int): sf0 =
        sf0.of(fadeOut(animationSpec, 0.0f))

    /** scaleOut(animationSpec) with its defaults: targetScale 0, transformOrigin at the center. */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<Float>): sf0 =
        sf0.of(scaleOut(animationSpec))
}
