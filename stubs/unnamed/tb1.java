// Adapter: tb1, standing for androidx.compose.ui.Modifier (b0 = then); a real Modifier reaching it is taken in with ModifierRef.of / ModifierAdapter.of (ModifierAdapter is the object).
package unnamed;

import androidx.compose.ui.Modifier;

public interface tb1 extends Modifier {
    /** Modifier.then, on the real modifiers behind both sides. */
    default tb1 b0(Modifier other) {
        return ModifierRef.of(ModifierRef.real(this).then(ModifierRef.real(other)));
    }
}
