package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state providers of the activity, by kind: 0 the activity-result registry's state.
 */
public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public BaseActivity activity;

    public ActivityStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind != 0) {
            throw new IllegalStateException("ActivityStateProvider kind " + kind);
        }
        Bundle out = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(out);
        return out;
    }
}
