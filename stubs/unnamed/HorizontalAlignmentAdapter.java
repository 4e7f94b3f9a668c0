// Adapter: the one object behind the app's horizontal-alignment names (HorizontalAlignment, w3.r), wrapping a real androidx.compose.ui.Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentAdapter implements HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    private HorizontalAlignmentAdapter(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    /** The adapter for a real horizontal alignment (an adapter passes through). */
    public static HorizontalAlignmentAdapter of(Object alignment) {
        return alignment instanceof HorizontalAlignmentAdapter ? (HorizontalAlignmentAdapter) alignment
                : new HorizontalAlignmentAdapter((Alignment.Horizontal) alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public Alignment plus(Alignment.Vertical other) {
        return alignment.plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof HorizontalAlignmentAdapter ? ((HorizontalAlignmentAdapter) other).alignment : other);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
