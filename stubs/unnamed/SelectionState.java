// Stand-in: SelectionState, an R8-merged holder class built with a kind (28, 29: the saved-state registry controller pair MainActivity
// links through impl and registry; 3: a layer holder's cache). The selection boundary of EditorUtils reads ranges: the change list of a
// text edit (compose-foundation's ChangeTracker changes, a MutableVector of CharacterRange).
package unnamed;

public class SelectionState {
    public final int kind;
    public Object impl;
    public SelectionState registry;
    public Object ranges = new ItemVector(0, new CharacterRange[16]);

    public SelectionState(int kind) {
        this.kind = kind;
    }

    /** Kinds 28 and 29: the owner's real saved-state registry (impl is the StateRegistryImpl). */
    public androidx.savedstate.SavedStateRegistry savedStateRegistry() {
        return ((StateRegistryImpl) impl).registry();
    }

    /** Kind 28: the provider registered under key, or null. */
    public Object getProvider(String key) {
        return savedStateRegistry().getSavedStateProvider(key);
    }

    /**
     * Kind 28: registers provider under key. The registry takes one provider per key, and the real
     * activity constructor has registered its own provider of the same kind under the activity's
     * keys: that one stays.
     */
    public void registerProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        if (getProvider(key) == null) {
            savedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
