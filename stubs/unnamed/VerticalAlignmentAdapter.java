// Adapter: the one object behind the app's vertical-alignment names (VerticalAlignment, tk), wrapping a real androidx.compose.ui.Alignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignmentAdapter implements VerticalAlignment, tk {
    public final Alignment.Vertical alignment;

    private VerticalAlignmentAdapter(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    /** The adapter for a real vertical alignment (an adapter passes through). */
    public static VerticalAlignmentAdapter of(Object alignment) {
        return alignment instanceof VerticalAlignmentAdapter ? (VerticalAlignmentAdapter) alignment
                : new VerticalAlignmentAdapter((Alignment.Vertical) alignment);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public Alignment plus(Alignment.Horizontal other) {
        return alignment.plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof VerticalAlignmentAdapter ? ((VerticalAlignmentAdapter) other).alignment : other);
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
