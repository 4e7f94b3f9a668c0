// Adapter: the composition-local name LocalKey, one link of CompositionLocalKey's class chain (staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
