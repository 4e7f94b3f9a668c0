// Adapter: the composition-local name LocalKey, one link of CompositionLocalKey's class chain (staticCompositionLocalOf).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A real local under this name. */
    LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
