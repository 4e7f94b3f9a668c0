// Adapter: VelocityTracker2D, standing for androidx.compose.ui.input.pointer.util.VelocityTracker (one 1D tracker per axis).
package unnamed;

public final class VelocityTracker2D {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
