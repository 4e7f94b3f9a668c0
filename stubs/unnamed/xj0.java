// Adapter: the function name xj0, standing for kotlin.jvm.functions.Function1 (invoke() calls i()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface xj0 extends Function1<Object, Object> {
    /** A Kotlin (A) -> R as an xj0 (an xj0 passes through). */
    @SuppressWarnings("unchecked")
    static xj0 of(Object function) {
        return function instanceof xj0 ? (xj0) function : ((Function1<Object, Object>) function)::invoke;
    }

    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
