// Adapter: jb2 (an R8-merged facade), standing for androidx.compose.ui.ZIndexModifierKt.zIndex as the app shell calls it (n).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class jb2 {
    private jb2() {
    }

    /** TextRange(start, end) as its packed long. */
    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** modifier.zIndex(zIndex). */
    public static ModifierAdapter n(Object modifier, float zIndex) {
        return ModifierAdapter.of(ZIndexModifierKt.zIndex((Modifier) modifier, zIndex));
    }
}
