// Adapter: ad2, R8's name for kotlin.text.StringsKt (H = isBlank, V = trim, O = split on chars, E = indexOf a char, z = contains, L = removePrefix, W = trimEnd, R = substringAfterLast; the $default masks are turned back into the default arguments).
package unnamed;

import java.util.List;

public class ad2 extends StringsKt {
    protected ad2() {
    }

    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence V(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split$default(text, delimiters, mask): callers pass mask 6, ignoreCase = false and limit = 0. */
    public static List O(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, c, startIndex, mask): mask bit 2 defaults startIndex to 0, ignoreCase is false. */
    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String L(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String W(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** substringAfterLast(text, c) with the default missingDelimiterValue, the text itself. */
    public static String R(String text, char c) {
        return kotlin.text.StringsKt.substringAfterLast(text, c, text);
    }
}
