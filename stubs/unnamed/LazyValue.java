// Adapter: LazyValue, standing for kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized); SynchronizedLazy, PublicationLazy and UnsafeLazy are its other modes.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy<Object> {
    private Lazy<Object> lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** For the modes whose initializer is set after construction (they override real()). */
    LazyValue() {
    }

    /** The real lazy that getValue and isInitialized hand on to. */
    Lazy<Object> real() {
        return lazy;
    }

    @Override
    public final Object getValue() {
        return real().getValue();
    }

    @Override
    public final boolean isInitialized() {
        return real().isInitialized();
    }
}
