package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * ContextAwareHelper's state: the listeners to tell once the activity's context is available, and
 * that context (the activity) while it is.
 */
public final class ContextAwareSupport {
    public CopyOnWriteArraySet listeners;
    public BaseActivity activity;

    /** The context became available: kept, and every listener told. */
    public void dispatch(BaseActivity available) {
        activity = available;
        for (Object listener : listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(available);
        }
    }
}
