// Adapter: the dispatcher name DefaultDispatcher (type of Dispatchers/DispatcherRegistry.defaultDispatcher), a Dispatcher handing on to kotlinx.coroutines.Dispatchers.getDefault().
package unnamed;

public final class DefaultDispatcher extends Dispatcher {
    DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
