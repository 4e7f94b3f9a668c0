// Adapter: the restart scope endRestartGroup() returns (RestartScope and the classes under it), standing for androidx.compose.runtime.ScopeUpdateScope.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app sets one of these fields to its restart block instead of calling updateScope. The
 * runtime gets a block that reads the field when it runs (RestartHolder), so a later write still
 * counts. The block is called with the composer adapter and the changed flags.
 */
public class RestartScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 updateScope;
    public Function2 updater;
    public Function2 d;

    RestartScope() {
    }

    final Function2 current() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return updateScope != null ? updateScope : updater;
    }
}
