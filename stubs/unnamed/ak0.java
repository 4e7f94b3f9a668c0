// Adapter: the function name ak0, standing for kotlin.jvm.functions.Function3 (invoke() calls f()).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ak0 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
