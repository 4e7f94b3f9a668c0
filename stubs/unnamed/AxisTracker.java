// Adapter: AxisTracker, wrapping an androidx.compose.ui.input.pointer.util.VelocityTracker1D (a final class).
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    /** VelocityTracker1D.addDataPoint(timeMillis, value). */
    public void addPoint(long timeMillis, float value) {
        tracker.addDataPoint(timeMillis, value);
    }
}
