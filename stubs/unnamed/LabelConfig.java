// Stand-in: LabelConfig, the name ArgsInvoker's cursor case gives a text field's value (androidx.compose.ui.text.input.TextFieldValue); one object with TextValue.
package unnamed;

public class LabelConfig extends TextValue {
    public LabelConfig(String text, long selection) {
        super(text, selection);
    }
}
