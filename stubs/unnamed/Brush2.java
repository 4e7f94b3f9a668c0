// Adapter: Brush2, standing for androidx.compose.ui.graphics.Brush; toBrush gives the real one, and a real Brush is taken in with of.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public abstract class Brush2 {
    /** The real brush. */
    public abstract Brush toBrush();

    /** A real Brush as a Brush2 (a real SolidColor as a SolidColor; a Brush2 passes through; null stays null). */
    public static Brush2 of(Object brush) {
        if (brush == null || brush instanceof Brush2) {
            return (Brush2) brush;
        }
        if (brush instanceof ShaderBrushView) {
            return ((ShaderBrushView) brush).owner;
        }
        if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
            return new SolidColor(BrushBridge.solidValue((androidx.compose.ui.graphics.SolidColor) brush));
        }
        return new Real((Brush) brush);
    }

    /** Any other real brush. */
    public static final class Real extends Shader {
        public final Brush brush;

        Real(Brush brush) {
            this.brush = brush;
        }

        @Override
        public Brush toBrush() {
            return brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && ((Real) other).brush.equals(brush);
        }

        @Override
        public int hashCode() {
            return brush.hashCode();
        }
    }
}
