// Adapter: SolidColor (also SolidFill and sa2, its subclasses), standing for androidx.compose.ui.graphics.SolidColor made from a packed Color.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class SolidColor extends Brush2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public Brush toBrush() {
        return BrushBridge.solid(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.format(value) + ")";
    }
}
