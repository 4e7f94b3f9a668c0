// Adapter: TextDecorationParam, standing for androidx.compose.ui.text.font.FontFamily (AppText's last style parameter, handed on as the style's fontFamily).
package unnamed;

public interface TextDecorationParam {
    /** The real font family this stands for. */
    androidx.compose.ui.text.font.FontFamily real();
}
