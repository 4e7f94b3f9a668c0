// Adapter: the function name zj0, standing for kotlin.jvm.functions.Function2 (invoke() calls h()).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zj0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
