/*
 * Runs the handler stored on a GestureHandlerNode as a suspend block. invoke builds a fresh copy
 * bound to the scope. invokeSuspend boxes the packed offset and passes the scope and offset to
 * that handler, finishing with Unit once the call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitCoroutine(
    @JvmField val source: GestureHandlerNode,
    @JvmField val offsetBits: Long,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * Each call runs a new instance, so label and scope start clean. p1 is the scope and p2 the
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(AnyContinuation.of(p2), p1) as DelayedEmitCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val block = DelayedEmitCoroutine(source, offsetBits, completion)
        block.scope = value
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = this.scope as CoroutineScope
            val callback = source.handler
            val offset = OffsetHolder.box(offsetBits)
            // Label 1 is set before the call, so a resumption after suspension takes the branch
            // that only rethrows a failure.
            this.label = 1
            if (callback.invoke(scope, offset, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
