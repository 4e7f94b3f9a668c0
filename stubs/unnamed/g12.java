// Adapter: g12, standing for androidx.compose.foundation.ScrollKt (a = verticalScroll(state) with the other arguments at their defaults, rememberScrollState).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class g12 {
    private g12() {
    }

    /** modifier.verticalScroll(state): enabled true, no fling behavior, reverseScrolling false. */
    public static tb1 a(Object modifier, Object state) {
        return ModifierRef.of(ScrollKt.verticalScroll(ModifierRef.real(modifier), (ScrollState) state, true, null, false));
    }

    /** rememberScrollState(initial) with changed and its defaults mask. */
    public static ScrollState rememberScrollState(int initial, Object composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, ComposerAdapter.real(composer), changed, defaults);
    }
}
