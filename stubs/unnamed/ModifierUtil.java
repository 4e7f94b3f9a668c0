// Adapter: ModifierUtil, standing for androidx.compose.ui.ComposedModifierKt (materializeModifier, as the lowered code calls it).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ModifierAdapter materialize(Object composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(ComposerAdapter.real(composer), modifier));
    }
}
