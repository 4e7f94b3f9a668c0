// Adapter: qb1, standing for androidx.compose.ui.Modifier.Companion (e = the empty Modifier, as tb1).
package unnamed;

import androidx.compose.ui.Modifier;

public final class qb1 {
    public static final tb1 e = ModifierRef.of(Modifier.Companion);

    private qb1() {
    }
}
