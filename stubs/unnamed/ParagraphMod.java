// Adapter: ParagraphMod, standing for androidx.compose.ui.text.style.TextDecoration: wraps the real one; NONE is TextDecoration.None.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class ParagraphMod {
    public static final ParagraphMod NONE = new ParagraphMod(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    ParagraphMod(TextDecoration real) {
        this.real = real;
    }

    /** A real TextDecoration as a ParagraphMod (null stays null; TextDecoration.None is NONE). */
    public static ParagraphMod of(TextDecoration decoration) {
        if (decoration == null) {
            return null;
        }
        return decoration.equals(NONE.real) ? NONE : new ParagraphMod(decoration);
    }
}
