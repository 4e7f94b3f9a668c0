// Adapter: TextSpecAndInfo, standing for androidx.compose.ui.text.TextLayoutInput (text).
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

public class TextSpecAndInfo {
    public final TextLayoutInput real;
    public final androidx.compose.ui.text.AnnotatedString text;

    public TextSpecAndInfo(TextLayoutInput real) {
        this.real = real;
        this.text = real.getText();
    }
}
