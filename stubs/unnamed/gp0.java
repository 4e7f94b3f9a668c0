// Stand-in: gp0, the composition local of the miuix glass button style uo0 (a replacement for miuix; nothing in the app provides one, so it reads null).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class gp0 {
    private gp0() {
    }

    public static final ProvidableCompositionLocal<uo0> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
