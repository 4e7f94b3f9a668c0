// Adapter: tb1, standing for androidx.compose.ui.Modifier (b0 = then); a real Modifier reaching it is taken in with ModifierRef.of / ModifierAdapter.of (ModifierAdapter is the object).
package unnamed;

import androidx.compose.ui.Modifier;

public interface tb1 extends Modifier {
    /** Modifier.foldIn(initial, operation), the operation first as R8 left it. */
    default Object h(Object operation, Object initial) {
        return ModifierRef.real(this).foldIn(initial, (kotlin.jvm.functions.Function2) operation);
    }

    /** Modifier.then, on the real modifiers behind both sides. */
    default tb1 b0(Modifier other) {
        return ModifierRef.of(ModifierRef.real(this).then(ModifierRef.real(other)));
    }
}
