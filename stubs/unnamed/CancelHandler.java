// Stand-in: CancelHandler, kotlinx.coroutines' cancellation handler of a cancellable continuation (internal there); CancelHandlerWrapper is one.
package unnamed;

public interface CancelHandler {
}
