// Adapter: SynchronizedLazy(initializer), kotlin.SynchronizedLazyImpl, i.e. LazyKt.lazy(initializer) (LazyValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy extends LazyValue {
    public SynchronizedLazy(Function0 initializer) {
        super(initializer);
    }
}
