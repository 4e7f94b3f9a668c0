// Adapter: CompositionLocalsKt as the glass popup copy names it, standing for androidx.compose.ui.platform.CompositionLocalsKt
// (LocalLayoutDirection, the real local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal LocalLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
