// Adapter: hd2, R8's name for kotlin.text.StringsKt (StringsJVM and number parsing: y = toLongOrNull, x = toIntOrNull with the radix first, w = startsWith, v = replace, t = equals ignoring case).
package unnamed;

public class hd2 extends StringsKt {
    protected hd2() {
    }

    public static Long y(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer x(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static boolean w(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace$default: ignoreCase = false. */
    public static String v(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean t(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
