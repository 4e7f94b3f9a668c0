// Adapter: the deferred name PendingAction, standing for kotlinx.coroutines.Deferred (await with the continuation passed by the caller).
package unnamed;

public interface PendingAction {
    Object await(Continuation continuation);
}
