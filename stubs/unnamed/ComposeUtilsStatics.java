// Adapter: ComposeUtilsStatics, the members of the merged facade ComposeUtils (the same facade as ab2) that its first-commit copy lacks; the callers name them on ComposeUtils, which extends this: set = androidx.compose.runtime.Updater.set, applyKeyHash = the Layout step after the key hash, sp and toSp = androidx.compose.ui.unit.TextUnitKt.getSp(int), textUnit = TextUnitKt.pack.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtilsStatics {
    protected ComposeUtilsStatics() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        Updaters.set(composer, value, setter);
    }

    public static void applyKeyHash(Object composer) {
        Updaters.applyDeferred(composer);
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnitKt.pack(unitType, value). */
    public static long textUnit(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
