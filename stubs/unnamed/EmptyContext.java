// Adapter: the empty coroutine context under the name EmptyContext.INSTANCE, standing for kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
