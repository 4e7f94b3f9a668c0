// Adapter: RenderContext, standing for androidx.compose.ui.unit.Density (a real Density is taken in with of).
package unnamed;

import androidx.compose.ui.unit.Density;

public interface RenderContext extends Density {
    /** A real Density as a RenderContext (a RenderContext passes through; null stays null). */
    static RenderContext of(Object density) {
        if (density == null || density instanceof RenderContext) {
            return (RenderContext) density;
        }
        return new DensityView((Density) density);
    }

    /** Density.toPx(Dp), the dp value as a float. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** A real Density seen as a RenderContext. */
    final class DensityView implements RenderContext {
        public final Density density;

        DensityView(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DensityView && ((DensityView) other).density.equals(density);
        }

        @Override
        public int hashCode() {
            return density.hashCode();
        }
    }
}
