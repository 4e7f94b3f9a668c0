package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

/**
 * SavedStateRegistryImpl's state for an owner. The saved state itself lives in the owner's real
 * registry (registry()), which the owner made and attached (running its own attach step) when it
 * was constructed; performAttach here checks the same conditions and marks this one attached
 * without running the attach step a second time.
 */
public final class StateRegistryImpl {
    public Object owner;
    /** The attach step (OwnerCallback 11). */
    public OwnerCallback ownerCallback;
    public Object lock;
    public Map providers;
    public boolean savingAllowed;
    public boolean attached;

    /** The owner's real saved-state registry. */
    public SavedStateRegistry registry() {
        return ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
    }

    public void performAttach() {
        if (((LifecycleOwner) owner).getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
