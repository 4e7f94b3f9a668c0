// Adapter: ShadowSpec, standing for androidx.compose.ui.graphics.drawscope.Stroke (a DrawStyle, so a LayerUtils), made as Stroke's $default constructor is called.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class ShadowSpec extends LayerUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join); mask bits 1, 2, 4, 8 keep width 0, miter 4, cap Butt (0), join Miter (0); the path effect is always none. */
    public ShadowSpec(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public DrawStyle toDrawStyle() {
        return DrawBridge.stroke(width, miter, cap, join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return toDrawStyle().hashCode();
    }
}
