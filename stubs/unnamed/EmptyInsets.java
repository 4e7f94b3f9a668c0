// Adapter: EmptyInsets, standing for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets), built with its constructor; a k61, so k61.of takes it as it is.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EmptyInsets implements k61 {
    private static final WindowInsets NONE = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return NONE.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return NONE.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return NONE.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return NONE.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyInsets || NONE.equals(other);
    }

    @Override
    public int hashCode() {
        return NONE.hashCode();
    }
}
