// Adapter: the snapshot name n92 (e = getReadObserver), standing for androidx.compose.runtime.snapshots.Snapshot (SnapshotRef implements it).
package unnamed;

public interface n92 {
    xj0 e();
}
