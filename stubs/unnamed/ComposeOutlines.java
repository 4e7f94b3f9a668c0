// Adapter: the runtime member of the merged facade ComposeOutlines (setCompositeKeyHash = androidx.compose.runtime.Updater.set of the key hash); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }
}
