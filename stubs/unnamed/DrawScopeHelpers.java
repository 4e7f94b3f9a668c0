// Adapter: DrawScopeHelpers, standing for androidx.compose.ui.geometry.RectKt.Rect(offset, size) on packed longs, as a Rect2.
package unnamed;

public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** Rect(offset, size): each long packs x (or width) in the high 32 bits and y (or height) in the low 32, as float bits. */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect2(left, top, left + width, top + height);
    }
}
