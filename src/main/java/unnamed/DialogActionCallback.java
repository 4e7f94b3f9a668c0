/*
 * Collects the scopes whose selection value is Boolean.TRUE, then rebuilds them in SyncScope
 * declaration order, so onConfirm gets the same order whatever order the map iterates in.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restore dialog's confirm button (case 4): hands onConfirm the set of scopes switched on,
 * in the order of SyncScope.
 */
public final class DialogActionCallback implements Callback {
    public final int kind;
    public StateMap selection;
    public Function1 onConfirm;

    public DialogActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set<SyncScope> chosen = new LinkedHashSet<>();
        for (Object entry : this.selection.map.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            // Boolean.TRUE.equals counts null or any non-true value as off instead of unboxing it.
            if (Boolean.TRUE.equals(pair.getValue())) {
                chosen.add((SyncScope) pair.getKey());
            }
        }
        // Example: map order {B=true, A=true} with enum order A, B yields [A, B].
        Set<SyncScope> ordered = new LinkedHashSet<>();
        for (SyncScope scope : SyncScope.values()) {
            if (chosen.contains(scope)) {
                ordered.add(scope);
            }
        }
        this.onConfirm.invoke(ordered);
        return Unit.INSTANCE;
    }
}
