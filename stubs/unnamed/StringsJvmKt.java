// Adapter: StringsJvmKt, the kotlin.text.StringsKt members from StringsJVM.kt (replace with ignoreCase = false; toIntOrNull with the radix first).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
