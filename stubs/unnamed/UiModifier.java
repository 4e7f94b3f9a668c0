// Adapter: UiModifier, standing for androidx.compose.ui.Modifier (a name the app gives every modifier; ModifierAdapter is the object).
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    /** Modifier.then, kept as this name. */
    @Override
    default UiModifier then(Modifier other) {
        return ModifierAdapter.of(Modifier.super.then(other));
    }
}
