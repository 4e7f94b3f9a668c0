// Adapter: StringSplitting, kotlin.text.StringsKt's split by one delimiter (ignoreCase = false) and requireNonNegativeLimit.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitting {
    private StringSplitting() {
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List split(CharSequence text, String delimiter, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }
}
