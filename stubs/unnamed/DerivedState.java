// Adapter: the state-factory name DerivedState, handing on to androidx.compose.runtime.SnapshotStateKt (see StateFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    private DerivedState() {
    }

    public static StateBox mutableStateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox stateOf(Object value) {
        return StateFactories.mutable(value);
    }

    public static StateBox rememberUpdatedState(Object value, Object composer, int changed) {
        return StateFactories.updated(value, composer, changed);
    }

    public static StateBox derive(Function0 calculation) {
        return StateFactories.derived(calculation);
    }

    /** snapshotFlow(block) (SnapshotStateKt), as a flow whose collect takes the caller's continuation. */
    public static SnapshotFlowRef create(Function0 block) {
        return new SnapshotFlowRef(SnapshotFlows.snapshotFlow(block));
    }

    /** A real Flow; collect(collector, continuation) is Flow.collect on the caller's continuation (typed as the app's Continuation, so Kotlin callers pass it explicitly). */
    public static final class SnapshotFlowRef {
        public final kotlinx.coroutines.flow.Flow flow;

        SnapshotFlowRef(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** mutableStateOf(value) under the type BackdropHolder (DataStoreHolder's store). */
    public static BackdropHolder create(Object value) {
        return new BackdropHolder(value, EqualityPolicy.STRUCTURAL_EQUALITY);
    }

    public static androidx.compose.runtime.snapshots.SnapshotStateList mutableStateListOf() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
    }
}
