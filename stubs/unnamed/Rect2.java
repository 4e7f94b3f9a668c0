// Adapter: Rect2 (also Bounds), standing for androidx.compose.ui.geometry.Rect (left, top, right, bottom as fields); also a PopupAnchor (the popup anchor bounds).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class Rect2 implements PopupAnchor {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect2 Zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A real Rect taken in (a Rect2 passes through; null stays null). */
    public static Rect2 of(Object rect) {
        if (rect == null || rect instanceof Rect2) {
            return (Rect2) rect;
        }
        Rect r = (Rect) rect;
        return new Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** The real Rect with the same edges. */
    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    /**
     * Rect.copy$default as the code calls it (as the first commit's Rect copy iv1.b): left, right
     * and bottom given, top kept; mask bits 1, 4 and 8 keep left, right and bottom instead.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
        return new Rect2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right,
                (mask & 8) != 0 ? rect.bottom : bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Rect.topLeft as a packed Offset. */
    public long topLeft() {
        return Offsets.pack(left, top);
    }

    /** Rect.bottomCenter as a packed Offset. */
    public long bottomCenter() {
        return Offsets.pack(left + (right - left) / 2.0f, bottom);
    }

    /** Rect.center as a packed Offset. */
    public long packedCenter() {
        return Offsets.pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    /** Rect.size as a packed Size (width high, height low). */
    public long packedSize() {
        return Offsets.pack(right - left, bottom - top);
    }

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean contains(long offset) {
        return RectGeometry.containsOffset(offset, this);
    }

    /** Rect.translate(offset) with a packed Offset. */
    public Rect2 translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return toRect().hashCode();
    }

    @Override
    public String toString() {
        return toRect().toString();
    }
}
