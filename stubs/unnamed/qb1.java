// Adapter: qb1, standing for androidx.compose.ui.Modifier.Companion, the empty Modifier (e is the object, a tb1 handing on to the real companion).
package unnamed;

import androidx.compose.ui.Modifier;

public final class qb1 extends ModifierRef {
    public static final qb1 e = new qb1();

    private qb1() {
        super(Modifier.Companion);
    }
}
