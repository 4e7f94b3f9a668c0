// Adapter: the runtime members of the merged facade UiHelpers (update = androidx.compose.runtime.Updater.set; afterHashUpdate = the Layout step after the key hash, Updaters.applyDeferred); sp = the ui unit's Int.sp as its packed long, as ComposeHelpers.sp.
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

    /** value.sp, the TextUnit's packed long. */
    public static long sp(int value) {
        return ComposeHelpers.sp(value);
    }
}
