// Adapter: AnimatedValue, standing for androidx.compose.animation.core.Animatable (Animator2 is the object).
package unnamed

import kotlin.coroutines.Continuation

/** The name AnimatedValue: snapTo, and animateTo as R8's animateTo$default. */
interface AnimatedValue {
    fun snapTo(continuation: Continuation<*>, targetValue: Any?): Any?

    companion object {
        @JvmStatic
        fun animateTo(animatable: Any?, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
            continuation: Continuation<*>, defaults: Int): Any? =
            Animator2.animate(Animator2.of(animatable), targetValue, animationSpec, initialVelocity, continuation, defaults)
    }
}
