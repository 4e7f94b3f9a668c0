// Adapter: the function name TriLambda, standing for kotlin.jvm.functions.Function3 (implementers override apply; invoke reaches it).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriLambda extends Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
