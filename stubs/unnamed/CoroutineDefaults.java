// Adapter: the empty coroutine context under the name CoroutineDefaults.context, standing for kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDefaults {
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
