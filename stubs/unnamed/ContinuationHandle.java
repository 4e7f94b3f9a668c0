// Adapter: the continuation name ContinuationHandle, standing for kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
