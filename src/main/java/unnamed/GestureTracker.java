/*
 * Mutable holder for one pointer's state, id, dragging flag and gesture detector, with no
 * behavior.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureTracker {
    public PointerState pointerState;
    public int pointerId;
    public boolean dragging;
    public GestureDetector gestureDetector;
}
