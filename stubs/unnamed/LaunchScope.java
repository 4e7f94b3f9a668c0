// Adapter: the scope name LaunchScope, standing for kotlinx.coroutines.CoroutineScope (ScopeBridge implements it).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
