// Adapter: StaticLocalKey, one more name of CompositionLocalKey (androidx.compose.runtime.ProvidableCompositionLocal) for a library's static local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class StaticLocalKey extends CompositionLocalKey {
    StaticLocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
