package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * onGloballyPositioned of the module log's menu button (kind 3): stores the button's bounds in the
 * window, which the menu popup is placed beside.
 */
public final class StateKeyHandler implements KeyHandler {
    public ComposeState state;
    public final int kind;

    public StateKeyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates);
        this.state.setValue(new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
        return UnitValue.INSTANCE;
    }
}
