package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity's own lifecycle observers, by kind: 0 on stop, cancels the decor view's pending
 * input events; 1 on destroy, forgets the context, clears the view models unless the activity is
 * changing configuration.
 */
public final class ActivityObserver implements LifecycleEventObserver {
    public final int kind;
    public BaseActivity activity;

    public ActivityObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_STOP) {
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            activity.contextSupport.activity = null;
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }
}
