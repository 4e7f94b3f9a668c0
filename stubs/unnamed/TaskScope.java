// Adapter: the scope name TaskScope, standing for kotlinx.coroutines.CoroutineScope (ScopeBridge implements it).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
