// Adapter: NodeUpdater as app code calls it (AppsScreenComposables' Layout steps), standing for androidx.compose.runtime.Updater.set
// (set), the Layout step after the key hash (finishKeyHash) and androidx.compose.ui.unit.TextUnitKt.getSp (sp); it hands on to
// Updaters and TextUnits. The first commit's unnamed.NodeUpdater is another class under the same name (the ConsumedInsetsProvider
// traversal lambda), so the caller imports this class instead: a single-type import shadows it.
package unnamed.joined;

import kotlin.jvm.functions.Function2;

import unnamed.TextUnits;
import unnamed.Updaters;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Object composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }

    /** The Layout step after the key hash. */
    public static void finishKeyHash(Object composer) {
        Updaters.applyDeferred(composer);
    }

    /** value.sp: a TextUnit, packed in a long. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
