// Adapter: the composition-local name LocalProvider, the last link of CompositionLocalKey's class chain (staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
