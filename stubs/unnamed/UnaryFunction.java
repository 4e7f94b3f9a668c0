// Adapter: the function name UnaryFunction, standing for kotlin.jvm.functions.Function1 (invoke() calls visit()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    Object visit(Object p1);

    @Override
    default Object invoke(Object p1) {
        return visit(p1);
    }
}
