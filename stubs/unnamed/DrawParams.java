// Adapter: the function name DrawParams, standing for kotlin.jvm.functions.Function0 (implementers override one of invoke, run, create; the others reach it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DrawParams extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    default Object evaluate() {
        return invoke();
    }
}
