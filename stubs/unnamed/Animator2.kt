// Adapter: Animator2, wrapping an androidx.compose.animation.core.Animatable (a final class); snapTo takes the continuation first.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One wrapper per real Animatable, taken in with of. */
class Animator2 private constructor(@JvmField val animatable: Animatable<Any?, AnimationVector>) : AnimatedValue, AnimatableValue {
    fun getValue(): Any? = animatable.value

    fun currentValue(): Any? = animatable.value

    suspend fun animateTo(targetValue: Any?, animationSpec: Any?, initialVelocity: Any?): Any? =
        animatable.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, initialVelocity ?: animatable.velocity)

    override fun snapTo(continuation: Continuation<*>, targetValue: Any?): Any? =
        (suspend { animatable.snapTo(targetValue) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun equals(other: Any?): Boolean = other is Animator2 && other.animatable === animatable

    override fun hashCode(): Int = animatable.hashCode()

    companion object {
        private val wrappers = java.util.WeakHashMap<Animatable<*, *>, java.lang.ref.WeakReference<Animator2>>()

        @JvmStatic
        fun of(animatable: Any?): Animator2 {
            if (animatable is Animator2) return animatable
            val real = animatable as Animatable<Any?, AnimationVector>
            synchronized(wrappers) {
                wrappers[real]?.get()?.let { return it }
                val wrapper = Animator2(real)
                wrappers[real] = java.lang.ref.WeakReference(wrapper)
                return wrapper
            }
        }

        /**
         * Animatable.animateTo$default: bit 2 of defaults gives a spring, bit 4 the current
         * velocity; bit 8 (no end block) is the only form used.
         */
        @JvmStatic
        fun animate(animator: Animator2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
            continuation: Continuation<*>, defaults: Int): Any? {
            val real = animator.animatable
            // Bit 2 builds a plain spring with no visibility threshold, unlike the Animatable's
            // own default spec, which carries the Animatable's visibility threshold, so a bit-2
            // call may settle differently from Animatable.animateTo called without a spec.
            val spec = if (defaults and 2 != 0) spring<Any?>() else animationSpec as AnimationSpec<Any?>
            val velocity = if (defaults and 4 != 0) real.velocity else initialVelocity
            return (suspend { real.animateTo(targetValue, spec, velocity) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
