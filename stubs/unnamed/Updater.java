// Adapter: the node-update name Updater (set, and n = the Layout step after the key hash), standing for androidx.compose.runtime.Updater.set (bodies in Updaters).
package unnamed;

public final class Updater extends Updaters {
    private Updater() {
    }

    public static void n(Object composer) {
        applyDeferred(composer);
    }
}
