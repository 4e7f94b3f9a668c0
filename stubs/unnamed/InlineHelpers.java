// Adapter: the merged facade InlineHelpers: the kotlin-stdlib member (failure = the exception requireNotNull throws) and the key-hash outline (setCompositeHash = androidx.compose.runtime.Updater.set of the composite key hash, as in Updaters); other members are not here.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static IllegalArgumentException failure(String message) {
        return new IllegalArgumentException(message);
    }

    /** The key-hash outline: (hash, composer, setter, composer) is Updater.set(composer, hash, setter). */
    public static void setCompositeHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        Updaters.set(composer, hash, setter);
    }
}
