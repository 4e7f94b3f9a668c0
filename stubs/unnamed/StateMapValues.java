// Adapter: StateMapValues, the values view of a real androidx.compose.runtime.snapshots.SnapshotStateMap.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class StateMapValues extends AbstractCollection<Object> {
    private final SnapshotStateMap<Object, Object> map;

    StateMapValues(SnapshotStateMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.getValues().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
