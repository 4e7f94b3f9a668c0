// Adapter: the function name TwoArgFunction, standing for kotlin.jvm.functions.Function2 (implementers override invoke; apply calls it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
