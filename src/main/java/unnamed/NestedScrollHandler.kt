/*
 * Connects nested scrolling to the pager held in a ScrollBehaviorConfig. After a child scrolls,
 * the consumed vertical amount is added to the pager's velocity value and may move the pager.
 * Before a child scrolls, non-positive vertical deltas are offered to the pager first. After a
 * fling, the remaining vertical velocity is passed to performFling. state must be set before any
 * callback runs, since each one dereferences it with !!. Both scroll callbacks return 0L while
 * state.enabled returns false.
 */
package unnamed

class NestedScrollHandler : NestedScrollListener {
    @JvmField var state: ScrollBehaviorConfig? = null

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val state = this.state!!
        val pager = state.pager
        if (state.enabled.invoke() as Boolean) {
            // velocity accumulates each consumed vertical amount. For example, a current value of
            // 10 plus a consumedY of -4 stores 6.
            val offsetState = pager.velocity
            val current = offsetState.getFloatValue()
            // The low 32 bits hold the vertical component
            val consumedY = (consumed and 0xffffffffL).toInt()
            offsetState.setFloatValue(Float.fromBits(consumedY) + current)
            val availableY = (available and 0xffffffffL).toInt()
            // When either vertical value is negative, the pager scrolls by consumedY. The reported
            // consumption is the change scrollTo actually made: a scroll of 50 moved by -20 to 30
            // reports -20 in the low bits.
            if (Float.fromBits(availableY) < 0.0f || Float.fromBits(consumedY) < 0.0f) {
                val before = pager.scroll.getFloatValue()
                val base = pager.scroll.getFloatValue()
                pager.scrollTo(Float.fromBits(consumedY) + base)
                val delta = pager.scroll.getFloatValue() - before
                val zeroBits = 0.0f.toRawBits().toLong()
                return (delta.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            // Otherwise a positive available amount is given to the pager, and the applied change
            // is returned the same way.
            if (Float.fromBits(availableY) > 0.0f) {
                val before = pager.scroll.getFloatValue()
                val base = pager.scroll.getFloatValue()
                pager.scrollTo(Float.fromBits(availableY) + base)
                val delta = pager.scroll.getFloatValue() - before
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        // 0L packs zero into both halves.
        return 0L
    }

    override fun onPostFling(consumed: Long, available: Long, continuation: Continuation?): Any? {
        var consumedVelocity = consumed
        var availableVelocity = available
        val state = this.state!!
        val pager = state.pager
        var frame: PostFlingContinuation? = null
        // The caller's frame is reused only when the high bit of its label is set, which marks a
        // resumption; that bit is cleared before use. Any other continuation is wrapped in a new
        // frame.
        if (continuation is PostFlingContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = PostFlingContinuation(this, continuation as BaseContinuation)
        }
        var value = frame.result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = frame.label
        val preConsumed: Long
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val restored = frame.preConsumed
                    Results.throwOnFailure(value)
                    return PackedVelocity.box(PackedVelocity.plus(restored, (value as PackedVelocity).packed))
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            availableVelocity = frame.available
            consumedVelocity = frame.consumed
            Results.throwOnFailure(value)
        } else {
            Results.throwOnFailure(value)
            // A positive remaining vertical velocity resets the pager's velocity value to 0 before
            // the fling.
            if (PackedVelocity.getY(availableVelocity) > 0.0f) {
                pager.velocity.setFloatValue(0.0f)
            }
            frame.consumed = consumedVelocity
            frame.available = availableVelocity
            frame.label = 1
            // The pre-consumed amount at this stage is 0 and never suspends, so execution falls
            // through to the label 2 setup.
            value = PackedVelocity.box(0L)
            if (value === suspended) {
                return suspended
            }
        }
        preConsumed = (value as PackedVelocity).packed
        val velocityY = PackedVelocity.getY(availableVelocity)
        val decay = state.decay
        val spec = state.settleSpec
        frame.consumed = consumedVelocity
        frame.available = availableVelocity
        frame.preConsumed = preConsumed
        frame.label = 2
        // consumed, available and preConsumed are saved in the frame so that the label 2 branch
        // can add preConsumed to the fling result after a suspension.
        value = ScrollBehaviors.performFling(pager, velocityY, decay, spec, frame)
        if (value === suspended) {
            return suspended
        }
        // Reports preConsumed plus what performFling returned. Since preConsumed is 0 here, this
        // equals the fling result.
        return PackedVelocity.box(PackedVelocity.plus(preConsumed, (value as PackedVelocity).packed))
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val state = this.state!!
        val pager = state.pager
        if (state.enabled.invoke() as Boolean) {
            val availableY = (0xffffffffL and available).toInt()
            // A positive vertical delta is left unconsumed so that the child gets it first.
            if (!(Float.fromBits(availableY) > 0.0f)) {
                val before = pager.scroll.getFloatValue()
                val base = pager.scroll.getFloatValue()
                pager.scrollTo(Float.fromBits(availableY) + base)
                // Reports consumption only if scrollTo changed the position. Otherwise it returns
                // 0L and the child gets the whole delta.
                if (before != pager.scroll.getFloatValue()) {
                    return OffsetHolder.of(available, 0.0f, 2)
                }
            }
        }
        return 0L
    }
}
