// Adapter: the empty coroutine context under the name ee0.e, standing for kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ee0 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private ee0() {
    }
}
