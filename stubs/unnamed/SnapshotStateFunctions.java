// Adapter: the state-factory name SnapshotStateFunctions, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

public final class SnapshotStateFunctions {
    private SnapshotStateFunctions() {
    }

    public static StateBox mutableStateOf(Object value) {
        return StateFactories.mutable(value);
    }
}
