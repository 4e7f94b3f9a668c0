// Adapter: TextSpecAndInfo, standing for androidx.compose.ui.text.TextLayoutInput (text; overflow and style through TextStyleHolder, its other name).
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

public class TextSpecAndInfo extends TextStyleHolder {
    public final TextLayoutInput real;
    public final androidx.compose.ui.text.AnnotatedString text;

    public TextSpecAndInfo(TextLayoutInput real) {
        super(real);
        this.real = real;
        this.text = real.getText();
    }
}
