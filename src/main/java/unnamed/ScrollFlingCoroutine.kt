/*
 * Runs a fling on a scrollable node's resolved fling behavior inside a scroll receiver and stores
 * the fling's numeric result as a float in a holder. apply makes a new instance for each call and
 * starts it at label 0.
 */
package unnamed

/**
 * Suspend block that runs the node's resolved fling behavior with [velocity]
 * and writes the returned value into [valueHolder].
 */
class ScrollFlingCoroutine(
    @JvmField val scrollState: ScrollableNode,
    @JvmField val valueHolder: FloatHolder,
    @JvmField val velocity: Float,
    completion: CoroutineContinuation?,
) : CoroutineLambda(3, completion), TriLambda {

    @JvmField var label: Int = 0

    /** The scroll receiver until the fling starts, then the value holder. */
    @JvmField var owner: Any? = null

    override fun apply(
        receiver: Any?,
        argument: Any?,
        continuation: Any?,
    ): Any? {
        // Each call gets its own instance, which carries the receiver in owner.
        val coroutine = ScrollFlingCoroutine(scrollState, valueHolder, velocity, AnyContinuation.of(continuation))
        coroutine.owner = receiver as ScrollReceiver?
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val holder: FloatHolder
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val s = owner as ScrollReceiver?
                val q = ScrollScopeAdapter(0)
                q.node = scrollState
                q.receiver = s
                // An unset fling behavior raises the uninitialized-property error before the fling
                // starts.
                val og = scrollState.resolvedFlingBehavior ?: run {
                    RuntimeChecks.uninitializedProperty("resolvedFlingBehavior")
                    throw NullPointerException()
                }
                holder = valueHolder
                // The holder is kept in owner before the possible suspension, so a resume at label
                // 1 can write the result into it.
                owner = holder
                label = 1
                val r = og.performFling(q, velocity, this)
                if (r === suspended) return suspended
                holder.value = (r as Number).toFloat()
            }
            1 -> {
                holder = owner as FloatHolder
                ResultChecks.throwOnFailure(result)
                holder.value = (result as Number).toFloat()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

}
