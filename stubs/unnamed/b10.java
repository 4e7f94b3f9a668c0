// Adapter: the scope name b10, standing for kotlinx.coroutines.CoroutineScope (ScopeBridge implements it).
package unnamed;

public interface b10 extends kotlinx.coroutines.CoroutineScope {
}
