// Adapter: FontWeight, standing for androidx.compose.ui.text.font.FontWeight (the one object behind the app's weight names; wraps the real weight, which is final).
package unnamed;

public class FontWeight implements TextColorParam {
    private static final androidx.compose.ui.text.font.FontWeight.Companion W = androidx.compose.ui.text.font.FontWeight.Companion;

    /** FontWeight.Medium. */
    public static final FontWeight MEDIUM = new FontWeight(W.getMedium());
    /** FontWeight.SemiBold, under the shrinker's name h (Kotlin callers say FontWeight.h for the same weight as the 18 sp titles). */
    public static final FontWeight h = new FontWeight(W.getSemiBold());

    private final androidx.compose.ui.text.font.FontWeight weight;

    protected FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    /** The adapter for a real weight (an adapter passes through; null stays null). */
    public static FontWeight of(Object weight) {
        if (weight == null || weight instanceof FontWeight) {
            return (FontWeight) weight;
        }
        if (weight instanceof TextColorParam) {
            return new FontWeight(((TextColorParam) weight).real());
        }
        return new FontWeight((androidx.compose.ui.text.font.FontWeight) weight);
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight real() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && weight.equals(((FontWeight) other).weight);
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
