// Adapter: l92, standing for androidx.compose.foundation.gestures.snapping.SnapPosition (n is position with the unused itemIndex and itemCount dropped by R8).
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public interface l92 extends SnapPosition {
    int n(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);

    @Override
    default int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return n(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
    }
}
