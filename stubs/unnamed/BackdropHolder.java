// Adapter: the state name BackdropHolder, a subclass of ObservableValue (mutableStateOf(value, policy)).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class BackdropHolder extends ObservableValue {
    public BackdropHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
