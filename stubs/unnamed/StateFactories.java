// Adapter: the work behind the state-factory names (da2, SnapshotStateKt, StateFactory, ...), handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

final class StateFactories {
    private StateFactories() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    static StateBox mutable(Object value) {
        return StateBox.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    static StateBox derived(Function0 calculation) {
        return StateBox.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    static StateBox updated(Object value, Object composer, int changed) {
        return StateBox.of(SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.real(composer), changed));
    }
}
