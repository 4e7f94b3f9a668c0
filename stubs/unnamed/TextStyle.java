// Adapter: TextStyle, a name the app gives a modifier (androidx.compose.ui.Modifier) in ComposeUtils2, IconBoxComposables and the
// text-field and popup helpers; ModifierAdapter is the object. Where a file means the real text style it imports androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.Modifier;

public interface TextStyle extends UiModifier {
    /** Modifier.then, kept as this name. */
    @Override
    default TextStyle then(Modifier other) {
        return ModifierAdapter.of(UiModifier.super.then(other));
    }
}
