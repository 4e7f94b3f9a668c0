package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on an owner, by kind: 11 the saved-state registry's attach step, which adds a
 * Recreator to the owner's lifecycle (it recreates the classes registered to run on recreation).
 */
public final class OwnerCallback implements Function0 {
    public final int kind;
    public Object owner;

    public OwnerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("OwnerCallback kind " + kind);
        }
        ((LifecycleOwner) owner).getLifecycle().addObserver(new Recreator((SavedStateRegistryOwner) owner));
        return Unit.INSTANCE;
    }
}
