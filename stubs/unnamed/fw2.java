// Stand-in: fw2, androidx.window.layout.WindowMetrics (not served): the window bounds and the display density.
package unnamed;

import android.graphics.Rect;

public final class fw2 {
    public final Rect bounds;

    public final float density;

    public fw2(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
