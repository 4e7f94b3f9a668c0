// Adapter: the continuation name ContinuationHandle, standing for kotlin.coroutines.Continuation (and the app's Continuation, so create(ContinuationHandle, ...) is the more specific overload).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
