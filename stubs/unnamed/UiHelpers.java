// Adapter: the runtime member of the merged facade UiHelpers (update = androidx.compose.runtime.Updater.set); other layers' members (sp, afterHashUpdate) are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers extends Updaters {
    private UiHelpers() {
    }

    public static void update(Object composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }
}
