// Stand-in: LayerImpl, the owned layer drawn by a view (androidx.compose.ui.platform.GraphicsLayerOwnerLayer is internal): invalidate() marks it dirty once and invalidates the view.
package unnamed;

import android.view.View;

public class LayerImpl implements OwnedLayer {
    public final View owner;
    public boolean isDirty;
    public boolean isDestroyed;

    public LayerImpl(View owner) {
        this.owner = owner;
    }

    @Override
    public void invalidate() {
        if (!isDirty && !isDestroyed) {
            owner.invalidate();
            isDirty = true;
        }
    }
}
