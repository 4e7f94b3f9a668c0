// Adapter: the snapshot-flow names (SnapshotFlows.snapshotFlow, Flows.observe), standing for androidx.compose.runtime.SnapshotStateKt.snapshotFlow(Function0).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class SnapshotFlows {
    SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
