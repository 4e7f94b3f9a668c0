// Adapter: ModifierRef, a static facade for the modifier names tb1/qb1 standing for androidx.compose.ui.Modifier; the object is ModifierAdapter (it is every tb1 and qb1).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRef {
    /** Modifier.Companion, the empty modifier (qb1.e). */
    static final ModifierAdapter EMPTY = ModifierAdapter.EMPTY;

    private ModifierRef() {
    }

    /** A real modifier as tb1: ModifierAdapter.of (a tb1 as it is; null stays null). */
    public static tb1 of(Object modifier) {
        if (modifier == null || modifier instanceof tb1) {
            return (tb1) modifier;
        }
        return ModifierAdapter.of(modifier);
    }

    /** The real modifier behind an adapter; other modifiers as they are. */
    public static Modifier real(Object modifier) {
        return modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).real() : (Modifier) modifier;
    }
}
