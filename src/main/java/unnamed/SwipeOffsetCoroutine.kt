/*
 * A suspending lambda that sends a one-axis swipe delta to the callback stored under Callbacks.key
 * in swipeTarget.owner.config, and returns the amount the callback reports back. When the config's
 * ReverseFlag is reversed, the delta is negated and then packed into an offset with x = 0. The low
 * half of the packed result is read back as a float and, in that reversed case, negated again, so
 * the caller sees values in its own direction. inverted keeps that choice across a suspension.
 */
package unnamed

class SwipeOffsetCoroutine(val swipeTarget: SwipeTarget, cont: CoroutineContinuation?) : SuspendLambda2(2, cont), Lambda2 {
    var inverted: Boolean = false
    var step: Int = 0
    var delta: Float = 0.0f

    override fun invoke(f: Any?, continuation: Any?): Any? {
        val floatValue = (f as Number).toFloat()
        return (create(AnyContinuation.of(continuation), floatValue) as SwipeOffsetCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        // Each invoke builds a fresh instance holding its own delta, so step and inverted are
        // never shared between calls.
        val coroutine = SwipeOffsetCoroutine(swipeTarget, completion)
        val number = receiver as Number
        coroutine.delta = number.toFloat()
        return coroutine
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val owner = swipeTarget.owner
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val step = this.step
        var result = obj
        val shouldReverse: Boolean
        if (step != 0) {
            if (step != 1) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            shouldReverse = this.inverted
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val f = this.delta
            val callback =
                owner.config.entries.get(Callbacks.key) as Lambda2?
                    ?: throw InlineHelpers.failure("Required value was null.")
            shouldReverse = (owner.config.read(Shared.reverse) as ReverseFlag).reversed
            var value = f
            if (shouldReverse) {
                value = -value
            }
            // Packs x = 0 into the high bits and the swipe value into the low bits.
            val offset = OffsetHolder.of((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
            // inverted and step are saved before calling out, because a resume enters at step 1
            // and must apply the same direction.
            this.inverted = shouldReverse
            this.step = 1
            result = callback.invoke(offset, this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val packed = OffsetHolder.of(result).interval
        // Only the low 32 bits, the swipe component, are read. Example: with reversed set and
        // delta 5, the callback receives -5; if it reports -5, the caller gets 5.
        val low = Float.fromBits((packed and 0xffffffffL).toInt())
        return if (shouldReverse) -low else low
    }
}
