// Adapter: the snapshot-companion names (Snapshots, SnapshotCompanion), handing on to androidx.compose.runtime.snapshots.Snapshot.Companion.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** The non-observable read steps that Snapshot.withoutReadObservation expands to. */
public class Snapshots {
    Snapshots() {
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, ObserverBridge.real(observer));
    }
}
