// Adapter: the runtime members of the merged facades ChangedKt, j90, IconPaths, ComposerUtils2Helper (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and the Snapshot.Companion steps); other layers' members are not here.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ChangedFlags {
    ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
