// Adapter: KeyHashUpdater, standing for androidx.compose.runtime.Updater.set of the composite key hash (update), handed on to ComposeOutlines.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Updater.set(composer, hash, setCompositeKeyHash), as ComposeOutlines.setCompositeKeyHash. */
    public static void update(int hash, Object composer, Function2 setter, Object sameComposer) {
        ComposeOutlines.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
