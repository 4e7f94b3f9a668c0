// Adapter: the runtime members of the merged facade NodeHelpers (setCompositeHash, setKeyHash = androidx.compose.runtime.Updater.set of the key hash); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }
}
