// Adapter: Bounds, another name of Rect2 (androidx.compose.ui.geometry.Rect).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Bounds extends Rect2 {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Bounds Zero = ZERO;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** A real Rect or a Rect2 taken in as a Bounds (a Bounds passes through; null stays null). */
    public static Bounds of(Object rect) {
        if (rect == null || rect instanceof Bounds) {
            return (Bounds) rect;
        }
        Rect2 r = Rect2.of(rect);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
}
