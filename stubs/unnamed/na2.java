// Adapter: the state-map name na2, standing for androidx.compose.runtime.snapshots.SnapshotStateMap (StateMap implements it).
package unnamed;

public interface na2 {
}
