// Adapter: the runtime members of the merged facade UiHelpers (update = androidx.compose.runtime.Updater.set; afterHashUpdate = the Layout step after the key hash, Updaters.applyDeferred); other layers' members (sp) are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers extends Updaters {
    private UiHelpers() {
    }

    public static void update(Object composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    /** The Layout step after the key hash (Updaters.applyDeferred). */
    public static void afterHashUpdate(Object composer) {
        applyDeferred(composer);
    }
}
