// Adapter: SolidFill, another name of SolidColor (androidx.compose.ui.graphics.SolidColor).
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
