// Adapter: the runtime member of the merged facade ab2 (o = androidx.compose.runtime.Updater.set); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ab2 {
    private ab2() {
    }

    public static void o(Object composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }
}
