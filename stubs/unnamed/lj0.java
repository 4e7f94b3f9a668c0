// Adapter: lj0, standing for androidx.compose.ui.text.font.FontWeight (final, so wrapped: a FontWeight adapter); h is SemiBold and g is Medium, as the descriptive twins of the same texts use.
package unnamed;

public final class lj0 extends FontWeight {
    /** FontWeight.Medium (W500). */
    public static final lj0 g = new lj0(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600). */
    public static final lj0 h = new lj0(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private lj0(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
