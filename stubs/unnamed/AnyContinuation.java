// Adapter: all the continuation names at once, kotlin.coroutines.Continuation as app code types it.
package unnamed;

/** Implemented by the suspend bases and by ContinuationBridge, so one object passes every cast. */
public interface AnyContinuation extends Continuation, ContinuationHandle, tz, CoroutineContinuation, ContinuationRef, SuspendCallback, BaseContinuation {
    /** A continuation the runtime hands to app code, as all its names (app objects pass through). */
    static AnyContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new ContinuationBridge((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
