/*
 * A suspending press handler for a PressGestureNode. apply builds a fresh instance for each call,
 * carrying the PressScope and the interval read from p2, and starts it. invokeSuspend runs a
 * PressHandlingBlock through Toolkit.scoped only when the node is enabled and has interactions.
 * step 1 marks that the block has started, so a later resume only rethrows any failure and returns
 * Unit.
 */
package unnamed

class LinkPollCoroutine(
    val node: PressGestureNode,
    cont: CoroutineContinuation?,
) : SuspendLambda2(3, cont),
    Lambda3 {
    var step: Int = 0

    var scope: PressScope? = null
    var offset: Long = 0

    override fun apply(
        p1: Any?,
        p2: Any?,
        continuation: Any?,
    ): Any? {
        val pressScope = p1 as PressScope
        val interval = OffsetHolder.of(p2).interval
        val completion = AnyContinuation.of(continuation)
        // A new instance per call gives each press its own scope, offset and step.
        val coroutine = LinkPollCoroutine(node, completion)
        coroutine.scope = pressScope
        coroutine.offset = interval
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val pressScope = this.scope
        val f = this.offset
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val step = this.step
        val unit = UnitValue.INSTANCE
        if (step != 0) {
            if (step == 1) {
                ResultUtil.throwOnFailure(obj)
                return unit
            }
            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtil.throwOnFailure(obj)
        val node = this.node
        if (node.isEnabled) {
            // scope is cleared and step is set before calling out. A suspension returns here, and
            // the later resume enters at step 1 without needing scope.
            this.scope = null
            this.offset = f
            this.step = 1
            val interactions = node.interactions
            if (interactions != null &&
                Toolkit.scoped(PressHandlingBlock(pressScope, f, interactions, node, null), this) === coroutineSuspended
            ) {
                return coroutineSuspended
            }
        }
        return unit
    }
}
