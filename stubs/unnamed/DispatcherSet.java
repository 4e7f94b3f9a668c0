// Adapter: DispatcherSet.DEFAULT, standing for kotlinx.coroutines.Dispatchers.getDefault() (the same object as Dispatchers.defaultDispatcher).
package unnamed;

public final class DispatcherSet {
    public static final Dispatcher DEFAULT = Dispatchers.defaultDispatcher;

    private DispatcherSet() {
    }
}
