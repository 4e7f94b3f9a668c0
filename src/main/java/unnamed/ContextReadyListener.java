package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Once the activity's context is available: the activity-result registry takes back its state
 * saved under android:support:activity-result, if any.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public BaseActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }
}
