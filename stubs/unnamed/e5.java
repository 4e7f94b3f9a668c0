// Adapter: the runtime outlines of the merged facade e5 (t = Updater.set of the key hash, s = content then end); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e5 {
    private e5() {
    }

    public static void t(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    public static void s(int flags, Function2 content, Object composer, boolean isNode) {
        Updaters.content(flags, content, composer, isNode);
    }
}
