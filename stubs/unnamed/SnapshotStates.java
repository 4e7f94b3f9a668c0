// Adapter: the state-factory name SnapshotStates, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateBox derivedStateOf(Function0 calculation) {
        return StateFactories.derived(calculation);
    }

    public static StateBox mutableStateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox rememberUpdatedState(Object value, Object composer, int changed) {
        return StateFactories.updated(value, composer, changed);
    }
}
