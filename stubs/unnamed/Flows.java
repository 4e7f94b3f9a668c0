// Adapter: Flows.observe, the snapshot-flow name of SnapshotFlows, standing for androidx.compose.runtime.SnapshotStateKt.snapshotFlow(Function0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class Flows extends SnapshotFlows {
    private Flows() {
    }

    public static Flow observe(Function0 block) {
        return snapshotFlow(block);
    }
}
