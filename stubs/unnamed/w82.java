// Adapter: w82, the snackbar host as the app root calls it, handed on to androidx.compose.material3.SnackbarHostKt
// .SnackbarHost(hostState, modifier) with material3's default Snackbar; the third and fourth arguments (defaulted at
// the only call, mask 12) are not handed on.
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.Modifier;

public final class w82 {
    private w82() {
    }

    /** Mask bit 2 leaves the modifier at Modifier. */
    public static void SnackbarHost(o82 hostState, Object modifier, boolean p2, Object p3, Object composer, int changed,
            int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierRef.real(modifier);
        SnackbarHostKt.SnackbarHost(hostState.real, m, null, ComposerAdapter.real(composer), 0, 4);
    }
}
