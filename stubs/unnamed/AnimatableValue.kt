// Adapter: AnimatableValue, standing for androidx.compose.animation.core.Animatable's animateTo$default with an end-of-frame block (Animator2 is the object).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface AnimatableValue {
    companion object {
        /** Bit 2 of defaults gives a spring, bit 4 the current velocity, bit 8 no block. */
        @JvmStatic
        fun animateWithSpec(animatable: Any?, targetValue: Any?, animationSpec: Any?, block: Any?,
            continuation: Continuation<*>, defaults: Int): Any? {
            val real = Animator2.of(animatable).animatable
            val spec = if (defaults and 2 != 0) spring<Any?>() else animationSpec as AnimationSpec<Any?>
            val onFrame = if (defaults and 8 != 0) null else block as (Animatable<Any?, *>.() -> Unit)?
            return (suspend { real.animateTo(targetValue, spec, real.velocity, onFrame) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
