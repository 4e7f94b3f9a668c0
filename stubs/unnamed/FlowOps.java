// Adapter: FlowOps.first, standing for kotlinx.coroutines.flow.FlowKt.first(Flow, predicate, Continuation).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object first(Flow flow, Function2 predicate, kotlin.coroutines.Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}
