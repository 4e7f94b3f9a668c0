// Adapter: DragTracker, standing for the drag state of androidx.compose.foundation.gestures (the pointer being dragged and its velocity tracker).
package unnamed;

public final class DragTracker {
    /** The PointerChange being dragged, or null. */
    public Object pointer;
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    /** The pointer's time and position, or null without a pointer. */
    public static PointerSample currentSample(Object pointer) {
        if (pointer == null) {
            return null;
        }
        PointerChange change = PointerChange.of(pointer);
        return new PointerSample(change.getUptimeMillis(), change.getPosition());
    }
}
