// Adapter: the continuation name CoroutineContinuation, standing for kotlin.coroutines.Continuation.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
