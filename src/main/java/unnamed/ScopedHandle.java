/*
 * Base handle tied to an OwnerScope, with selection and enablement hooks that do nothing unless
 * overridden. release clears registry state when this handle is the current one, then marks the
 * handle unattached.
 */
package unnamed;

public abstract class ScopedHandle {
    public OwnerScope owner;
    public boolean attached;

    public void onSelectedChanged(boolean selected) {}

    public void onEnabledChanged(boolean enabled) {}

    public final void release() {
        final OwnerScope owner = this.owner;
        // Without an owner, release returns at once and attached keeps its value.
        if (owner == null) return;
        if (!attached) {
            owner.detachHandle(this, null);
        }
        final HandleRegistry registry = (HandleRegistry) owner.registry;
        final InsetsListener listener = (InsetsListener) owner.listener;
        // Only the handle that is currently active at index -1 is torn down here
        if (equals(registry.currentHandle) && -1 == registry.activeIndex) {
            RegistryEntry entry = registry.pendingEntry;
            // Falls back to the entry at index -1 when none is pending; the registry fields are
            // reset before anything is notified.
            if (entry == null) {
                entry = registry.findEntry(-1);
            }
            registry.pendingEntry = null;
            registry.activeIndex = 0;
            registry.currentHandle = null;
            EntryState defaultState = EntryState.DEFAULT;
            // With no entry, the listener target's callback runs; otherwise the entry is set to
            // DEFAULT and notified. Either way, stateHolder then receives DEFAULT.
            if (entry == null) {
                ((CallbackHolder) listener.target).callback.run();
            } else {
                entry.state = defaultState;
                entry.notifyChanged();
            }
            StateHolder stateHolder = registry.stateHolder;
            stateHolder.update(null, defaultState);
        }
        attached = false;
    }

}
