/*
 * A single Function1 whose constructor kind selects one of four actions on the invoked argument.
 * The action uses the index and target fields, which must be set beforehand. Kinds 1 and 2 return
 * Unit and all other kinds return a Boolean.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function1 {
    public int index;

    public Object target;

    public final int kind;

    public DeferredAction(int value) {
        super();
        this.kind = value;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean allSuccess;
        switch (kind) {
            case 0: {
                OutputHolder holder = (OutputHolder) this.target;
                int index = this.index;
                allSuccess = ((FocusNode) object).requestFocus(index);
                // The focus result is stored in the holder and also returned.
                holder.value = allSuccess;
                break;
            }
            case 1: {
                Placeable placeable = (Placeable) this.target;
                int index = this.index;
                PlacementScope placementScope = (PlacementScope) object;
                // The shift puts index into the high 32 bits and leaves the low half zero, so
                // index 3 gives 3 << 32.
                PlacementScope.place(placementScope, placeable, (long) index << 32);
                return unit;
            }
            case 2: {
                LazyListState listState = (LazyListState) this.target;
                int index = this.index;
                ScrollScope scrollScope = (ScrollScope) object;
                ScrollDelegate delegate = listState.scrollDelegate;
                // The snapshot's read observer is captured before the switch to non-observable
                // mode, then handed back on restore.
                Snapshot snapshot = Snapshots.currentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), readObserver);
                delegate.scrollTo(scrollScope, index);
                return unit;
            }
            default: {
                int index = this.index;
                Collection elements = (Collection) this.target;
                // Inserts the target collection at index and returns true if the list changed; an
                // index outside 0..size throws.
                allSuccess = ((List) object).addAll(index, elements);
                break;
            }
        }
        return allSuccess;
    }
}
