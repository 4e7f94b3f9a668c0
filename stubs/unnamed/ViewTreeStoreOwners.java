// Adapter: the facade name ViewTreeStoreOwners, handing on to androidx.lifecycle.ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeStoreOwners {
    private ViewTreeStoreOwners() {
    }

    /** The nearest view-model store owner set on the view or its parents, or null. */
    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
