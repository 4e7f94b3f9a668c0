// Adapter: FontSpecs, standing for androidx.compose.ui.text.font.FontWeight.Companion (the weight of the default emphasized style).
package unnamed;

public final class FontSpecs {
    /** FontWeight.Bold, the weight of the default 14 sp emphasized style. */
    public static final FontWeight EMPHASIZED = FontWeight.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontSpecs() {
    }
}
