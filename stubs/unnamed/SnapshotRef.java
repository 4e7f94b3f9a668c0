// Adapter: a real androidx.compose.runtime.snapshots.Snapshot seen as the app's n92 and ReadContext.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRef implements n92, ReadContext {
    public final Snapshot snapshot;

    private SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static SnapshotRef of(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotRef(snapshot);
    }

    static Snapshot real(Object snapshot) {
        return snapshot instanceof SnapshotRef ? ((SnapshotRef) snapshot).snapshot : (Snapshot) snapshot;
    }

    @Override
    public xj0 e() {
        return ObserverBridge.of(snapshot.getReadObserver());
    }

    @Override
    public xj0 readObserver() {
        return e();
    }
}
