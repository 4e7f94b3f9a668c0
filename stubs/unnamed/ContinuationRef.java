// Adapter: the continuation name ContinuationRef, standing for kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
