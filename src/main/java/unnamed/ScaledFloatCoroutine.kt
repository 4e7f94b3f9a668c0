/*
 * Moves an animator to (startSize + endSize) * steps. It uses a tween with 200 and standard
 * easing, or an instant snap, depending on the integer held in sizeState. create copies every
 * capture, so each invocation starts a fresh instance at label 0.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class ScaledFloatCoroutine(
    @JvmField val steps: Int,
    @JvmField val startSize: Float,
    @JvmField val endSize: Float,
    @JvmField val animator: Animator2,
    @JvmField val sizeState: MutableIntState,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(AnyContinuation.of(p2), p1) as ScaledFloatCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val animator = this.animator
        val sizeState = this.sizeState
        return ScaledFloatCoroutine(steps, startSize, endSize, animator, sizeState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label == 0) {
            Results.throwOnFailure(result)
            val steps = this.steps
            // For example, startSize 4, endSize 6 and steps 3 give (4 + 6) * 3 = 30.
            val targetSize = (startSize + endSize) * steps
            val sizeCell = sizeState as IntStateCell
            // Animate when a known previous value differs, otherwise jump straight to the target
            if (sizeCell.getIntValue() >= 0 && sizeCell.getIntValue() != steps) {
                val target: Any = targetSize
                val spec = AnimationSpecs.tween(200, Easings.STANDARD, 2)
                // Label 2 marks the animate path and label 1 the snap path. Both resume into the
                // same branch, which only rethrows a failure.
                this.label = 2
                if (Animator2.animate(animator, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            } else {
                // A negative stored value, or one equal to steps, takes this snap path.
                val target: Any = targetSize
                this.label = 1
                if (animator.snapTo(this, target) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
