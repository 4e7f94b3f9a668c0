// Adapter: the runtime members of the merged facade ComposeHelpers (set, setKeyHash, invokeContent: androidx.compose.runtime.Updater.set and the content outline; concat, a string template); other layers' members are not here.
package unnamed;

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

    /** A string template: the parts in order. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
