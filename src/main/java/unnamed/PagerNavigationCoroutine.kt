/*
 * Drives a pager from a coroutine in three variants chosen by kind. Kinds 0 and 1 read the current
 * page and scroll one page back or forward, but only when the new index stays in range. The last
 * kind runs a scroll block at default priority. Each variant sets state to 1 before its one call
 * that may suspend, so a resume only checks the result and ends.
 */
package unnamed

/**
 * Pager suspend blocks selected by [kind]: 0 scrolls to the previous page,
 * 1 to the next page, other kinds run a default-priority scroll block.
 */
class PagerNavigationCoroutine(
    @JvmField val pager: PagerController,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, completion), BiLambda {

    /**
     * Resume label; it reaches 1 even when no scroll starts, because it is set before the range
     * check.
     */
    @JvmField var state: Int = 0

    override fun create(
        completion: CoroutineContinuation?,
        any: Any?,
    ): CoroutineContinuation {
        // Any kind above 1 is rebuilt as kind 2.
        return when (kind) {
            0 -> PagerNavigationCoroutine(pager, completion, 0)
            1 -> PagerNavigationCoroutine(pager, completion, 1)
            else -> PagerNavigationCoroutine(pager, completion, 2)
        }
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // invoke builds a fresh copy through create, wrapping the receiver with ScopeBridge.of,
        // and runs it from state 0.
        return (create(AnyContinuation.of(p1), ScopeBridge.of(p0)) as PagerNavigationCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val position = pager.position
                        state = 1
                        val spec = PagerDefaults.spec
                        // Example: on page 0 the check fails, no scroll runs and the block ends
                        // with Unit; on page 3 it scrolls to page 2.
                        if (position.page.current() - 1 >= 0 &&
                            PagerController.scrollToPage(pager, position.page.current() - 1, this) === suspended
                        ) return suspended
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
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val position = pager.position
                        state = 1
                        val spec = PagerDefaults.spec
                        // Example: with 5 pages, page 4 would move to 5, which is not below the
                        // count, so nothing happens; page 2 moves to 3.
                        if (position.page.current() + 1 < pager.pageCount() &&
                            PagerController.scrollToPage(pager, position.page.current() + 1, this) === suspended
                        ) return suspended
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
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        val priority = ScrollPriority.Default
                        val block = PageScrollBlock(2, null, 9)
                        // The scroll block is built with no captured values. If the scroll
                        // suspends, the block returns here and later resumes into state 1.
                        if (PagerController.scroll(pager, priority, block, this) === suspended) return suspended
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
        }
    }

}
