// Adapter: the node-update name Updater (set), standing for androidx.compose.runtime.Updater.set (body in Updaters).
package unnamed;

public final class Updater extends Updaters {
    private Updater() {
    }
}
