// Adapter: the function name vj0, standing for kotlin.jvm.functions.Function0 (invoke() calls a()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface vj0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
