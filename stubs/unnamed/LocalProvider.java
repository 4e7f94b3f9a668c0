// Adapter: the composition-local name LocalProvider, the last link of CompositionLocalKey's class chain (staticCompositionLocalOf); densityKey, R8 put here, is androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity().
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class LocalProvider extends LocalKey {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> densityKey = CompositionLocalsKt.getLocalDensity();

    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A real local under this name (as ColorSchemes.LocalColors is). */
    LocalProvider(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
