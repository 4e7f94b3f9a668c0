// Adapter: TextColorParam, standing for androidx.compose.ui.text.font.FontWeight (AppText's weight parameter; FontWeight is the object).
package unnamed;

public interface TextColorParam {
    /** The real weight this stands for. */
    androidx.compose.ui.text.font.FontWeight real();
}
