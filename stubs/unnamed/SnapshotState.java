// Adapter: the state-factory name SnapshotState, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static StateBox collectMutableState(Object value) {
        return StateFactories.mutable(value);
    }
}
