// Adapter: DispatcherRegistry.defaultDispatcher, another name of Dispatchers.defaultDispatcher (kotlinx.coroutines.Dispatchers.getDefault()).
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;

    private DispatcherRegistry() {
    }
}
