// Stand-in: ViewOwnerScope, for compose-ui's AndroidComposeView.ViewTreeOwners as the view binder reads it (the view and its lifecycle owner).
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class ViewOwnerScope {
    public final View view;
    public final LifecycleOwner lifecycleOwner;

    public ViewOwnerScope(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleSource getLifecycleSource() {
        return new LifecycleSource(lifecycleOwner);
    }
}
