// Adapter: the state-map names (StateMap, na2), wrapping a real androidx.compose.runtime.snapshots.SnapshotStateMap from mutableStateMapOf().
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateMap implements na2 {
    public final SnapshotStateMap<Object, Object> map;
    /** A live view of the map's values, read in the current snapshot. */
    public final StateMapValues values;

    StateMap() {
        this.map = SnapshotStateKt.mutableStateMapOf();
        this.values = new StateMapValues(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
