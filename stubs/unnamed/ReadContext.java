// Adapter: the snapshot name ReadContext (readObserver = getReadObserver), standing for androidx.compose.runtime.snapshots.Snapshot (SnapshotRef implements it).
package unnamed;

public interface ReadContext {
    xj0 readObserver();
}
