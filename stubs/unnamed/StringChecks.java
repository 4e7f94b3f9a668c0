// Adapter: StringChecks, standing for kotlin.text.StringsKt isBlank and equals(ignoreCase = true).
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
