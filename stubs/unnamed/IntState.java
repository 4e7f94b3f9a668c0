// Adapter: the int-state names (IntState, IntStateImpl), standing for androidx.compose.runtime.MutableIntState.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** new IntState(v) is mutableIntStateOf(v); reads and writes go to that real state (also as a MutableIntState). */
public class IntState implements MutableIntState {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public final void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public final Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public final Integer component1() {
        return state.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
