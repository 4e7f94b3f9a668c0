// Stand-in: TextValue, a text field's value (androidx.compose.ui.text.input.TextFieldValue): its text and its selection packed as start in the high and end in the low 32 bits.
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
