// Adapter: the runtime members of the merged facade ChangedKt (updateChangedFlags under three names, the Snapshot.Companion steps); other layers' members are not here.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class ChangedKt extends ChangedFlags {
    private ChangedKt() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Snapshot getCurrentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentSnapshot(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, ObserverBridge.real(observer));
    }
}
