// Adapter: the int-state names (IntState, IntStateImpl), standing for androidx.compose.runtime.MutableIntState.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** new IntState(v) is mutableIntStateOf(v); reads and writes go to that real state. */
public class IntState {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setValue(int value) {
        state.setIntValue(value);
    }
}
