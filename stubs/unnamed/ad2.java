// Adapter: ad2, the kotlin-stdlib text facade as R8 named it (kotlin.text.StringsKt): z = equals(ignoreCase),
// E = indexOf(char) ($default, mask 6: from 0, case-sensitive), H = isBlank, L = removePrefix, O = split(char...)
// ($default, mask 6: case-sensitive, no limit), R = substringAfterLast(char), V = trim, W = trimEnd(char).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ad2 {
    private ad2() {
    }

    public static boolean z(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String L(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List O(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String R(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String W(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
