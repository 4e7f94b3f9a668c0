// Adapter: FontWeights, standing for androidx.compose.ui.text.font.FontWeight.Companion (the weights the app names; FontWeight is the object).
package unnamed;

public final class FontWeights {
    /** FontWeight.SemiBold (the 18 sp dialog titles; the Kotlin screens use SemiBold for them). */
    public static final FontWeight titleWeight = FontWeight.h;
    /** FontWeight.SemiBold (the 18 sp dialog titles). */
    public static final FontWeight Heading = FontWeight.h;
    /** FontWeight.Medium (a rule row's status text). */
    public static final FontWeight strong = FontWeight.MEDIUM;
    /** FontWeight.Medium (the home page's 12 sp status pill, as the other status text). */
    public static final FontWeight pillWeight = FontWeight.MEDIUM;

    private FontWeights() {
    }
}
