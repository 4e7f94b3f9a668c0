// Adapter: Locals, standing for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity and LocalHapticFeedback.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class Locals {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    /** Stand-in: the local a text field node reads for its field config's attachment (StateAction's case 1); static, null by default. */
    public static final LocalKey ATTACHMENT = new LocalKey(() -> null);

    /** LocalHapticFeedback, under the app's local name. */
    public static final CompositionLocalKey hapticFeedback = new CompositionLocalKey(CompositionLocalsKt.getLocalHapticFeedback());

    private Locals() {
    }
}
