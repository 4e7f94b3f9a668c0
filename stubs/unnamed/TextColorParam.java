// Adapter: TextColorParam, standing for androidx.compose.ui.text.font.FontWeight (AppText's weight parameter; FontWeight is the object).
package unnamed;

public interface TextColorParam {
    /** FontWeight.SemiBold: the weight of the 18 sp dialog titles (FontWeights.Heading). */
    FontWeight Default = FontWeight.h;

    /** The real weight this stands for. */
    androidx.compose.ui.text.font.FontWeight real();
}
