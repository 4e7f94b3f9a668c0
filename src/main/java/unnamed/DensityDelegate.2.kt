/*
 * Wraps a Density2, forwards all its members, and adds a gate built on the channel lock. reset
 * suspends until it takes the lock, keeps it, and clears both flags. tryAwait takes the lock and
 * gives it straight back, then reports closed. close marks the delegate closed and releases the
 * lock if it is held.
 */
package unnamed

// Intercept coroutines suspension while delegating density
class DensityDelegate(val delegate: Density2) : AwaitableScope, Density2 by delegate {

    var closed = false
    var pending = false
    val channel = SuspendLock()

    /**
     * closed is set before the unlock, so any tryAwait that resumes after this unlock returns
     * true.
     */
    fun close() {
        closed = true
        val lock = channel
        if (lock.isLocked()) {
            lock.unlock(null)
        }
    }

    fun reset(continuation: BaseContinuation): Any? {
        val frame: ResetContinuation
        // A frame of this type with the top label bit set is a resumption, so the bit is cleared
        // and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResetContinuation(this, continuation)
        }
        val outcome = frame.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The flags are cleared only once the lock is held, whether it was taken at once or after
        // resuming at label 1.
        when (frame.label) {
            0 -> {
                CommonKt.throwOnFailure(outcome)
                frame.label = 1
                if (channel.lock(frame) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> CommonKt.throwOnFailure(outcome)
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        closed = false
        pending = false
        return Unit
    }

    override fun tryAwait(continuation: BaseContinuation): Any? {
        val frame: AwaitContinuation
        if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitContinuation(this, continuation)
        }
        val outcome = frame.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock = channel
        when (frame.label) {
            0 -> {
                CommonKt.throwOnFailure(outcome)
                // If already closed or pending, it returns at once without touching the lock.
                // Otherwise the lock is taken and released, both on the direct path and after
                // resuming at label 1.
                if (!closed && !pending) {
                    frame.label = 1
                    if (lock.lock(frame) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    lock.unlock(null)
                }
            }
            1 -> {
                CommonKt.throwOnFailure(outcome)
                lock.unlock(null)
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return closed
    }
}
