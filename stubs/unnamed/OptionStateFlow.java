// Adapter: the state-factory name OptionStateFlow, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

public final class OptionStateFlow {
    private OptionStateFlow() {
    }

    public static StateBox newState(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox rememberUpdatedState(Object value, Object composer, int changed) {
        return StateFactories.updated(value, composer, changed);
    }
}
