// Adapter: lj0, standing for androidx.compose.ui.text.font.FontWeight (final, so held in field weight); h is SemiBold and g is Medium, as the descriptive twins of the same texts use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class lj0 {
    /** FontWeight.Medium (W500). */
    public static final lj0 g = new lj0(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600). */
    public static final lj0 h = new lj0(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    private lj0(FontWeight weight) {
        this.weight = weight;
    }

    /** The real FontWeight behind an lj0 (a real one, or null, passes through). */
    public static FontWeight real(Object weight) {
        return weight instanceof lj0 ? ((lj0) weight).weight : (FontWeight) weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lj0 && ((lj0) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
