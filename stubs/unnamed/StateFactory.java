// Adapter: the state-factory name StateFactory, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox stateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateMap mutableStateMapOf() {
        return new StateMap();
    }
}
