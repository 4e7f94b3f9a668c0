// Adapter: PublicationLazy, kotlin.SafePublicationLazyImpl, made with no arguments and given its fields after; hands on to LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class PublicationLazy extends LazyValue {
    public Function0 initializer;
    /** The real impl's _value; callers set it to the uninitialized marker, the real lazy keeps its own. */
    public Object storedValue;
    private Lazy<Object> lazy;

    public PublicationLazy() {
    }

    /** The real lazy is made at the first read, once initializer is set. */
    @Override
    synchronized Lazy<Object> real() {
        if (lazy == null) {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        }
        return lazy;
    }
}
