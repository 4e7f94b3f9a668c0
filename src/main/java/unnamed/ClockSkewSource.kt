/*
 * Gives a TimeSource an adjustment computed through source, and returns 0 whenever enabled is
 * false. adjust passes elapsed through holder.fetch, resolve, scrollState.transform, resolve and
 * offset, and also returns 0 while scrollState reports busy. suspendOffset is the suspending form.
 * A SuspendOffsetFrame keeps label and available across a suspension inside holder.read. The final
 * value is remaining minus what read returned, boxed as a PackedVector.
 */
package unnamed

class ClockSkewSource : TimeSource {
    lateinit var source: SourceHolder
    var enabled: Boolean = false

    override fun adjust(
        base: Long,
        elapsed: Long,
        speed: Int,
    ): Long {
        if (enabled) {
            val holder = source
            if (!holder.scrollState.isBusy()) {
                return holder.offset(holder.resolve(holder.scrollState.transform(holder.resolve(holder.fetch(elapsed)))))
            }
        }
        return 0L
    }

    override fun suspendOffset(
        base: Long,
        elapsed: Long,
        cont: CoroutineContinuation?,
    ): Any? {
        val frame: SuspendOffsetFrame
        // A frame whose label has the sign bit set is being resumed, so the bit is cleared and the
        // frame is reused. Any other continuation is wrapped in a fresh frame.
        if (cont is SuspendOffsetFrame && (cont.label and Int.MIN_VALUE) != 0) {
            frame = cont
            frame.label = cont.label - Int.MIN_VALUE
        } else {
            frame = SuspendOffsetFrame(this, cont as ContinuationFrame?)
        }
        var result = frame.result
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        var remaining = elapsed
        val value: Long
        if (frame.label != 0) {
            if (frame.label != 1) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This is the resume path after read suspended. available restores the elapsed value
            // saved before suspending, so the result is computed the same way as on the direct
            // path.
            remaining = frame.available
            ResultUtil.throwOnFailure(result)
            value = PackedVector.minus(remaining, (result as PackedVector).packed)
        } else {
            ResultUtil.throwOnFailure(result)
            var consumed = 0L
            if (enabled) {
                val holder = source
                if (!holder.inactive) {
                    // available and label must be stored before read is called. A suspension
                    // returns at once, and resumption reads both values back.
                    frame.available = remaining
                    frame.label = 1
                    result = holder.read(remaining, frame)
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    consumed = (result as PackedVector).packed
                }
                // When holder is inactive, consumed is still 0 here, so the value equals
                // minus(remaining, 0).
                consumed = PackedVector.minus(remaining, consumed)
            }
            value = consumed
        }
        return PackedVector.box(value)
    }
}
