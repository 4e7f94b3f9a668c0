package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One-shot lifecycle observers, by kind: 1 makes the activity's view-model store (restoring a
 * retained one) at the first event; 3 (SavedStateHandleAttacher) restores the SavedStateHandles
 * provider on create. Each removes itself.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public ObserverAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                ((BaseActivity) target).getViewModelStore();
                source.getLifecycle().removeObserver(this);
                break;
            case 3:
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                source.getLifecycle().removeObserver(this);
                ((StateHandlesProvider) target).performRestore();
                break;
            default:
                throw new IllegalStateException("ObserverAdapter kind " + kind);
        }
    }
}
