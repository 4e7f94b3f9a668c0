// Adapter: the function name ContentSlot, standing for kotlin.jvm.functions.Function2 (implementers override one of invoke, h; the others reach it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
