/*
 * Animates the holder's animated value toward the target with the given spec, in two variants
 * chosen by kind. Kind 0 first joins the holder's pending job, if there is one, then falls through
 * to the shared animation at the end of invokeSuspend. Kind 1 starts the animation at once. invoke
 * builds a fresh copy through create and runs it.
 */
package unnamed

/**
 * Suspend block that animates [owner]'s value to [value] with [slot]; kind 0
 * first waits for the holder's pending job, if any.
 */
class FloatValueCoroutine(
    @JvmField val owner: AnimatedHolder,
    @JvmField val value: Float,
    @JvmField val slot: MotionSpec,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, completion), BiLambda {

    /**
     * Resume label: kind 0 uses 1 after the join and 2 after the animation, while kind 1 uses 1
     * after the animation.
     */
    @JvmField var state: Int = 0

    override fun create(
        completion: CoroutineContinuation?,
        any: Any?,
    ): CoroutineContinuation {
        return when (kind) {
            0 -> FloatValueCoroutine(owner, value, slot, completion, 0)
            else -> FloatValueCoroutine(owner, value, slot, completion, 1)
        }
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(AnyContinuation.of(p1), ScopeBridge.of(p0)) as FloatValueCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animatable = owner
        val targetValue = value
        val currentSlot = slot
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // With no pending job, state stays 0 and the code drops straight to the
                    // animation below.
                    val preSettle = animatable.pendingJob
                    if (preSettle != null) {
                        state = 1
                        if (preSettle.join(this) === suspended) return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    if (AnimatedValue.animateTo(animatable.animated, targetValue, currentSlot, null, this, 12) === suspended) return suspended
                    return UnitValue.INSTANCE
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Reached only by kind 0, once any wait is over; state 2 makes the next resume end the
        // block.
        state = 2
        if (AnimatedValue.animateTo(animatable.animated, targetValue, currentSlot, null, this, 12) === suspended) return suspended
        return UnitValue.INSTANCE
    }

}
