// Adapter: ValueFactory, a lazy's initializer (kotlin.jvm.functions.Function0), as AppUtils types it; LineForOffset and
// AnchorResolver are ValueFactories. A subclass gives invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueFactory implements Function0<Object> {
    @Override
    public abstract Object invoke();
}
