// Adapter: the continuation name BaseContinuation, standing for kotlin.coroutines.Continuation (AnyContinuation extends it).
package unnamed;

public interface BaseContinuation extends Continuation {
}
