// Adapter: the continuation name tz, standing for kotlin.coroutines.Continuation (g = resumeWith).
package unnamed;

public interface tz extends kotlin.coroutines.Continuation<Object> {
    default void g(Object result) {
        resumeWith(result);
    }
}
