// Adapter: the facade name ViewTreeLifecycleOwners, handing on to androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    /** The nearest lifecycle owner set on the view or its parents, or null. */
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
