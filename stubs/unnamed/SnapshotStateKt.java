// Adapter: the state-factory name SnapshotStateKt, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateBox mutableStateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox derivedStateOf(Function0 calculation) {
        return StateFactories.derived(calculation);
    }
}
