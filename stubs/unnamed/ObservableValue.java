// Adapter: the state name ObservableValue (new ObservableValue(value, policy)), a StateBox around androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ObservableValue extends StateBox {
    public ObservableValue(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
