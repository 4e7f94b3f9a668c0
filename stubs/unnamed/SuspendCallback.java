// Adapter: the continuation name SuspendCallback, standing for kotlin.coroutines.Continuation.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
