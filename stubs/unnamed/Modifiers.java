// Adapter: Modifiers, standing for androidx.compose.ui.Modifier.Companion (EMPTY), ModifierAdapter's empty modifier.
package unnamed;

public final class Modifiers {
    /** Modifier (the companion, the empty modifier). */
    public static final ModifierAdapter EMPTY = ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);

    private Modifiers() {
    }
}
