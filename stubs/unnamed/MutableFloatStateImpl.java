// Adapter: the float-state name MutableFloatStateImpl, the real androidx.compose.runtime.SnapshotMutableFloatStateImpl (new MutableFloatStateImpl(v) is a state holding v).
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class MutableFloatStateImpl extends SnapshotMutableFloatStateImpl {
    public MutableFloatStateImpl(float value) {
        super(value);
    }
}
