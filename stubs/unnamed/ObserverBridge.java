// Adapter: a real kotlin.jvm.functions.Function1 (a snapshot read observer) seen as the app's xj0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverBridge implements xj0 {
    public final Function1<Object, ?> function;

    private ObserverBridge(Function1<Object, ?> function) {
        this.function = function;
    }

    /** Null stays null; an app function passes through. */
    @SuppressWarnings("unchecked")
    public static xj0 of(Object function) {
        if (function == null || function instanceof xj0) {
            return (xj0) function;
        }
        return new ObserverBridge((Function1<Object, ?>) function);
    }

    /** The real function behind a value of() returned; other functions as they are. */
    @SuppressWarnings("unchecked")
    static Function1<Object, kotlin.Unit> real(Object function) {
        Object f = function instanceof ObserverBridge ? ((ObserverBridge) function).function : function;
        return (Function1<Object, kotlin.Unit>) f;
    }

    @Override
    public Object i(Object value) {
        return function.invoke(value);
    }
}
