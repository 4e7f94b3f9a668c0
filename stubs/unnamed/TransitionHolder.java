// Stand-in: TransitionHolder, the state holder RuleUpdateAction's default mode copies a shown
// overlay's current values into (its enter and exit transitions, two flags and its content lambda);
// its own file is in no file and nothing in the app constructs that mode. Each field is a real
// snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionHolder {
    public final MutableState<Object> rule = state();
    public final MutableState<Object> filter = state();
    public final MutableState<Object> enabled = state();
    public final MutableState<Object> browser = state();
    public final MutableState<Object> packages = state();
    public final MutableState<Object> targetApp = state();
    public final MutableState<Object> callback = state();

    private static MutableState<Object> state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
