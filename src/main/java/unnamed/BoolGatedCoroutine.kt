/*
 * Coroutine block that snaps an animated value to zero when a three-flag gate opens and otherwise
 * ends at once; invoke builds a fresh copy through create and runs it.
 */
package unnamed

/**
 * Snaps [recognizer] to 0 when [forceReset] is set, or when neither
 * [firstHeld] nor [secondHeld] is set.
 */
class BoolGatedCoroutine(
    @JvmField val forceReset: Boolean,
    @JvmField val firstHeld: Boolean,
    @JvmField val secondHeld: Boolean,
    @JvmField val recognizer: AnimatedValue,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), BiLambda {

    /**
     * Resume label: 1 means the snap suspended, and the next resume only checks its result.
     */
    @JvmField var label: Int = 0

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(AnyContinuation.of(p1), ScopeBridge.of(p0)) as BoolGatedCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(
        completion: CoroutineContinuation?,
        any: Any?,
    ): CoroutineContinuation {
        return BoolGatedCoroutine(forceReset, firstHeld, secondHeld, recognizer, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Example: forceReset false and firstHeld true skips the snap and ends with Unit.
                // If both held flags are false, the value snaps even without forceReset.
                if (forceReset || (!firstHeld && !secondHeld)) {
                    label = 1
                    if (recognizer.snapTo(this, 0f) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }

}
