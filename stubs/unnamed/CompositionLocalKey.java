// Adapter: the composition-local names (CompositionLocalKey, LocalKey, LocalProvider), standing for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** new X(defaultFactory) is staticCompositionLocalOf(defaultFactory), the one-argument local. */
public class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** A real local under this name (as Locals' library locals are). */
    CompositionLocalKey(ProvidableCompositionLocal<?> real) {
        this.local = (ProvidableCompositionLocal<Object>) real;
    }

    public final ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    /** The real local behind an app local; real locals as they are. */
    static androidx.compose.runtime.CompositionLocal<Object> real(Object local) {
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).local
                : (androidx.compose.runtime.CompositionLocal<Object>) local;
    }
}
