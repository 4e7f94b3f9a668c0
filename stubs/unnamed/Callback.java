// Adapter: the function name Callback, standing for kotlin.jvm.functions.Function0 (implementers override one of invoke, get, apply, evaluate; the others reach it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    /** A Kotlin () -> Unit as a Callback (CallbackBridge; a Callback passes through). */
    static Callback of(Function0<?> function) {
        return CallbackBridge.of(function);
    }

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return apply();
    }

    default Object apply() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }
}
