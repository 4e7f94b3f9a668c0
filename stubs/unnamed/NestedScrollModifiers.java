// Adapter: NestedScrollModifiers, standing for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (nestedScroll(connection)).
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    /** modifier.nestedScroll(connection), with no dispatcher. */
    public static ModifierAdapter nestedScroll(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection) {
        return ModifierAdapter.of(NestedScrollModifierKt.nestedScroll(modifier, connection, null));
    }
}
