// Adapter: RenderContext, standing for androidx.compose.ui.unit.Density (ScreenDensity is the object; a real Density is taken in with of).
package unnamed;

import androidx.compose.ui.unit.Density;

public interface RenderContext extends Density {
    /** A real Density as a RenderContext: ScreenDensity.of (a RenderContext passes through; null stays null). */
    static RenderContext of(Object density) {
        if (density == null || density instanceof RenderContext) {
            return (RenderContext) density;
        }
        return ScreenDensity.of(density);
    }

    /** Density.toPx(Dp), the dp value as a float. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
