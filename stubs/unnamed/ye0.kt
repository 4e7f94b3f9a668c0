// Adapter: ye0, standing for androidx.compose.animation.EnterExitTransitionKt (e = fadeIn with its defaults mask, g = scaleIn(initialScale, spec)); enter transitions come back as ef0.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn

object ye0 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 2 leaves initialAlpha at 0. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ef0 =
        ef0.of(fadeIn(animationSpec, 0.0f))

    /** scaleIn(animationSpec, initialScale), transformOrigin at the center. */
    @JvmStatic
    fun g(initialScale: Float, animationSpec: FiniteAnimationSpec<Float>): ef0 =
        ef0.of(scaleIn(animationSpec, initialScale))
}
