// Adapter: ModifierPresets, standing for androidx.compose.ui.Modifier.Companion (SURFACE, the empty modifier a screen's list modifier starts from).
package unnamed;

public final class ModifierPresets {
    /** Modifier (the companion, the empty modifier). */
    public static final ModifierAdapter SURFACE = Modifiers.EMPTY;

    private ModifierPresets() {
    }
}
