// Stand-in: ViewLifecycleBinder, for compose-ui's internal WrappedComposition (the view's composition tied to its lifecycle): content, the observed lifecycle, the composition; destroyed lifecycle disposes it, created sets the last content.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ViewLifecycleBinder implements LifecycleEventObserver {
    public final CompositionHost composition;
    public boolean disposed;
    public ContentSlot content;
    public ObservedLifecycle lifecycle;

    public ViewLifecycleBinder(CompositionHost composition) {
        this.composition = composition;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        composition.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            composition.setContent(new RestartableLambda(-1723985096, true, content));
        }
    }
}
