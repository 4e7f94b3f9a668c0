// Adapter: TextLayoutResult, standing for androidx.compose.ui.text.TextStyle (the app's name for a text style in BasicText, BasicTextField and the paragraph cache; TextStyleSpec is the object).
package unnamed;

public interface TextLayoutResult {
    /** The real style this stands for. */
    androidx.compose.ui.text.TextStyle real();
}
