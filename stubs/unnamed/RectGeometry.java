// Adapter: RectGeometry, standing for androidx.compose.ui.geometry.Rect.contains(Offset) on a Rect2 and a packed offset.
package unnamed;

public final class RectGeometry {
    private RectGeometry() {
    }

    /** Rect.contains: left and top inclusive, right and bottom exclusive. */
    public static boolean containsOffset(long offset, Rect2 rect) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
