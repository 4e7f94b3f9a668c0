// Adapter: the snapshot-companion name SnapshotCompanion; its members are Snapshots' (Snapshot.Companion).
package unnamed;

public final class SnapshotCompanion extends Snapshots {
    private SnapshotCompanion() {
    }
}
