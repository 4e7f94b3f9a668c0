// Adapter: Dispatchers.defaultDispatcher, standing for kotlinx.coroutines.Dispatchers.getDefault() (Kotlin files import the real Dispatchers).
package unnamed;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private Dispatchers() {
    }
}
