// Adapter: Dispatchers.defaultDispatcher, standing for kotlinx.coroutines.Dispatchers.getDefault() (Kotlin files import the real Dispatchers).
package unnamed;

public final class Dispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
