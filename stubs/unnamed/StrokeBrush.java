// Adapter: StrokeBrush, another name of Brush2 (androidx.compose.ui.graphics.Brush) for the cursor's brush; a real Brush or a Brush2 is taken in with of.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class StrokeBrush extends Brush2 {
    public final Brush2 brush;

    private StrokeBrush(Brush2 brush) {
        this.brush = brush;
    }

    /** A real Brush or a Brush2 as a StrokeBrush (a StrokeBrush passes through; null stays null). */
    public static StrokeBrush of(Object brush) {
        if (brush == null || brush instanceof StrokeBrush) {
            return (StrokeBrush) brush;
        }
        return new StrokeBrush(Brush2.of(brush));
    }

    @Override
    public Brush toBrush() {
        return brush.toBrush();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeBrush && ((StrokeBrush) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
