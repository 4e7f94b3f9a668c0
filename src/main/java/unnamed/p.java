package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * One-argument callbacks with two captures. Case 4 (AppUi's bottom bar): a haptic tap (f), then
 * onSelect (g) with the item index. Cases 7 and 8 (BackupRecordsScreen's rows, g the row's entry):
 * the row's bounds in the window, from its layout coordinates, go into the state map f (the screen's
 * itemBounds, made with da2.d) under the row's entry.
 */
public final class p implements xj0, KeyHandler {
    public final int e;
    public Object f;
    public Object g;

    public p(int kind) {
        this.e = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.e == 4) {
            ((vj0) this.f).a();
            ((kotlin.jvm.functions.Function1) this.g).invoke(value);
        } else {
            Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) value);
            ((StateMap) this.f).put(this.g, new iv1(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
        }
        return tr2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
