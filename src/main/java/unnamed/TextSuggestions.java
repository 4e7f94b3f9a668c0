/*
 * Static helper that returns whether the given TextAttribute reports a selected text suggestion.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

/**
 * @see android.view.inputmethod.TextAttribute#isTextSuggestionSelected()
 */
public abstract class TextSuggestions {
    public static boolean isSuggestionSelected(TextAttribute self) {
        return self.isTextSuggestionSelected();
    }
}
