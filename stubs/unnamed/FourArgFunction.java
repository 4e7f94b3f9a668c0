// Adapter: the function name FourArgFunction, standing for kotlin.jvm.functions.Function4 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
