package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect of the home page (kind 6): while the page is shown, every resume of the hosting
 * activity (back from a system settings page) re-reads the three permissions on the main thread,
 * so the rows show what was granted there. Disposing removes the observer and any pending read.
 */
public final class OverlayEffect implements Invocable {
    public ActivityHolder activity;
    public Context context;
    public MutableState batteryState;
    public MutableState batteryState2;
    public MutableState overlayState;
    public Handler handler;
    public final int kind;

    public OverlayEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Context context = this.context;
        final MutableState batteryState = this.batteryState;
        final MutableState autoStartState = this.batteryState2;
        final MutableState overlayState = this.overlayState;
        final Handler handler = this.handler;
        final Runnable refresh = () -> HomeScreenKt.refreshPermissionStates(context, batteryState, autoStartState, overlayState);
        if (!(this.activity instanceof LifecycleOwner)) {
            return (DisposableHandle) () -> handler.removeCallbacks(refresh);
        }
        final Lifecycle lifecycle = ((LifecycleOwner) this.activity).getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                handler.post(refresh);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableHandle) () -> {
            lifecycle.removeObserver(observer);
            handler.removeCallbacks(refresh);
        };
    }
}
