/*
 * Emits an interaction event for state through node.callback, as a suspending lambda. label picks
 * the event: 0 and 1 wrap state in a StateReleaseEvent, 2 emits state itself, and any other value
 * emits a StateCancelEvent. invoke creates a copy bound to the new continuation and runs it. step
 * becomes 1 before emitting, so a resume after suspension only rethrows any failure and returns
 * Unit. A null callback emits nothing.
 */
package unnamed

class RemoteCallCoroutine(
    val node: ClickableNode,
    val state: FloatState,
    cont: CoroutineContinuation?,
    val label: Int,
) : SuspendLambda2(2, cont),
    Lambda2 {
    var step: Int = 0

    override fun invoke(composeScreenBuilder: Any?, continuation: Any?): Any? =
        (create(AnyContinuation.of(continuation), composeScreenBuilder) as RemoteCallCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    /**
     * Every label above 2, and every negative one, becomes 3, which still takes the cancel-event
     * branch. receiver is ignored.
     */
    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        when (label) {
            0 -> return RemoteCallCoroutine(node, state, completion, 0)
            1 -> return RemoteCallCoroutine(node, state, completion, 1)
            2 -> return RemoteCallCoroutine(node, state, completion, 2)
            else -> return RemoteCallCoroutine(node, state, completion, 3)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val step = this.step
        if (step != 0) {
            if (step == 1) {
                ResultUtil.throwOnFailure(obj)
            } else {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                // Any step other than 0 or 1 reports an illegal resume and yields null.
                result = null
            }
        } else {
            ResultUtil.throwOnFailure(obj)
            val callback = node.callback
            if (callback != null) {
                // Variants 0 and 1 emit a release event, 2 the state itself, the rest a cancel event.
                val event: Any =
                    when (label) {
                        0, 1 -> StateReleaseEvent(state)
                        2 -> state
                        else -> StateCancelEvent(state)
                    }
                this.step = 1
                // If emit suspends, COROUTINE_SUSPENDED is passed up, and completion arrives later
                // through a resume at step 1.
                if (InteractionEmitterImpl.of(callback).emit(event, this) === coroutineSuspended) {
                    result = coroutineSuspended
                }
            }
        }
        return result
    }
}
