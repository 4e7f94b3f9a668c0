// Adapter: the merged facade ab2: o = androidx.compose.runtime.Updater.set, n = the Layout step after the key hash (Updaters.applyDeferred), g = androidx.compose.ui.unit.TextUnitKt.getSp(int).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

public final class ab2 {
    private ab2() {
    }

    public static void o(Object composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }

    public static void n(Object composer) {
        Updaters.applyDeferred(composer);
    }

    /** value.sp: a TextUnit, packed in a long. */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
