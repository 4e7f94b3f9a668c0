// Adapter: the runtime outlines of the merged facade e5 (t = Updater.set of the key hash, s = content then end) and the outlined data-class hashCode and string-template steps (HashUtils); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e5 {
    private e5() {
    }

    /** Transition.animateValue's seeking branch: an empty replace group, then the current state. */
    public static Object g(Object composer, int key, boolean unused, cq2 transition) {
        ComposerImpl c = (ComposerImpl) composer;
        c.d0(key);
        c.s(false);
        return transition.b();
    }

    public static void t(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }

    public static void s(int flags, Function2 content, Object composer, boolean isNode) {
        Updaters.content(flags, content, composer, isNode);
    }

    /** hashCode step: (Float.hashCode(value) + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return HashUtils.hashFloat(value, hash, multiplier);
    }

    /** hashCode step: (Long.hashCode(value) + hash) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return HashUtils.hashLong(value, hash, multiplier);
    }

    public static String i(String a, int b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String l(String a, String b) {
        return HashUtils.concat(a, b);
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return HashUtils.builderOf(a, b, c, d, e);
    }
}
