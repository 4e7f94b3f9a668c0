// Adapter: ReadTracking (current, enter, restore), standing for androidx.compose.runtime.snapshots.Snapshot.Companion on ReadContext values.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ReadTracking {
    private ReadTracking() {
    }

    public static ReadContext current() {
        return SnapshotRef.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static ReadContext enter(ReadContext previous) {
        return SnapshotRef.of(Snapshot.Companion.makeCurrentNonObservable(SnapshotRef.real(previous)));
    }

    public static void restore(ReadContext previous, ReadContext nonObservable, xj0 observer) {
        Snapshot.Companion.restoreNonObservable(SnapshotRef.real(previous), SnapshotRef.real(nonObservable), ObserverBridge.real(observer));
    }
}
