// Adapter: the state-factory name da2, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class da2 {
    private da2() {
    }

    public static StateBox e(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox b(Function0 calculation) {
        return StateFactories.derived(calculation);
    }

    /** mutableStateMapOf(). */
    public static StateMap d() {
        return new StateMap();
    }
}
