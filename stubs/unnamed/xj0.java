// Adapter: the function name xj0, standing for kotlin.jvm.functions.Function1 (invoke() calls i()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface xj0 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
