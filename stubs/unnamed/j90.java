// Adapter: the runtime members of the merged facade j90 (X = updateChangedFlags; r, D, N = the Snapshot.Companion steps on n92 values); other layers' members are not here.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;

public final class j90 {
    private j90() {
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static n92 r() {
        return SnapshotRef.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static n92 D(n92 previous) {
        return SnapshotRef.of(Snapshot.Companion.makeCurrentNonObservable(SnapshotRef.real(previous)));
    }

    public static void N(n92 previous, n92 nonObservable, xj0 observer) {
        Snapshot.Companion.restoreNonObservable(SnapshotRef.real(previous), SnapshotRef.real(nonObservable), ObserverBridge.real(observer));
    }
}
