// Adapter: the continuation name CoroutineContinuation, standing for kotlin.coroutines.Continuation (and the app's Continuation).
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
