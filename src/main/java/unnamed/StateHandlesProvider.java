package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

/**
 * SavedStateHandlesProvider: saves every SavedStateHandle the owner's view model holds under its
 * key, keeping state restored for handles not made again yet.
 */
public final class StateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public SelectionState registry;
    /** The SavedStateHandlesVM (ActivityProvider 5). */
    public LazyValue viewModelLazy;
    private boolean restored;
    private Bundle restoredState;

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateHandle> entry : ((SavedStateHandlesVM) viewModelLazy.getValue()).getHandles().entrySet()) {
            Bundle saved = entry.getValue().savedStateProvider().saveState();
            if (!saved.isEmpty()) {
                out.putBundle(entry.getKey(), saved);
            }
        }
        restored = false;
        return out;
    }

    /** Takes this provider's state back from the registry once, and makes the view model. */
    public void performRestore() {
        if (!restored) {
            Bundle newState = registry.savedStateRegistry().consumeRestoredStateForKey(KEY);
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            restoredState = state;
            restored = true;
            viewModelLazy.getValue();
        }
    }
}
