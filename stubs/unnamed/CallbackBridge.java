// Adapter: a Kotlin function of no arguments (kotlin.jvm.functions.Function0) seen under the app's Function0 names Callback, vj0 and Action0 (Callback.of).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin lambda cannot become Callback, which has no abstract method, so a Kotlin caller hands
 * its () -> Unit in through Callback.of. One bridge per function, so the composer's
 * changedInstance sees the same instance while the caller passes the same function.
 */
final class CallbackBridge implements vj0, Action0 {
    private static final Map<Function0<?>, WeakReference<CallbackBridge>> BRIDGES = new WeakHashMap<>();

    final Function0<?> function;

    private CallbackBridge(Function0<?> function) {
        this.function = function;
    }

    static Callback of(Function0<?> function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        synchronized (BRIDGES) {
            WeakReference<CallbackBridge> ref = BRIDGES.get(function);
            CallbackBridge bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new CallbackBridge(function);
                BRIDGES.put(function, new WeakReference<>(bridge));
            }
            return bridge;
        }
    }

    @Override
    public Object invoke() {
        return function.invoke();
    }

    @Override
    public Object a() {
        return function.invoke();
    }

    @Override
    public String toString() {
        return "CallbackBridge(" + function + ")";
    }
}
