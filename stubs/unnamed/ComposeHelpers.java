// Adapter: the merged facade ComposeHelpers: set, setKeyHash, invokeContent, finishNodeUpdate, applyKeyHash (androidx.compose.runtime.Updater.set, the content outline and the Layout step after the key hash, in Updaters); sp, packDimension (androidx.compose.ui.unit.TextUnitKt.getSp(int)); concat, a string template.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers extends Updaters {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        setHash(hash, composer, setter);
    }

    public static void invokeContent(int flags, Function2 content, Object composer, boolean isNode) {
        content(flags, content, composer, isNode);
    }

    public static void finishNodeUpdate(Object composer) {
        applyDeferred(composer);
    }

    public static void applyKeyHash(Object composer) {
        applyDeferred(composer);
    }

    /** value.sp: a TextUnit, packed in a long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDimension(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A string template: the parts in order. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
