package unnamed;

import kotlin.Unit;

/**
 * A restore-dialog switch's onCheckedChange (case 21): records the new state of its scope in the
 * dialog's selection map.
 */
public final class SelectionToggle implements xj0 {
    public final int kind;
    public StateMap selection;
    public SyncScope scope;

    public SelectionToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        this.selection.put(this.scope, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
