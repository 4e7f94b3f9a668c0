// Stand-in: SnapshotObservers, the global snapshot's write observers (androidx.compose.runtime.snapshots.SnapshotKt's lock and globalWriteObservers are private; DispatchFunction's case 2 is the global snapshot's write observer that calls them in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    /** The lock the observers run under. */
    public static final Object LOCK = new Object();
    /** The registered write observers (Function1 each), called in list order. */
    public static final List applyObservers = new ArrayList();

    private SnapshotObservers() {
    }
}
