// Adapter: the scope name ContextScope, standing for kotlinx.coroutines.internal.ContextScope (ScopeBridge implements it).
package unnamed;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
