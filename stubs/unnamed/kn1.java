// Adapter: kn1, standing for androidx.compose.ui.text.input.PasswordVisualTransformation (made with new, with the default mask character).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class kn1 implements tu2 {
    public final PasswordVisualTransformation transformation = new PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kn1 && ((kn1) other).transformation.equals(transformation);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
