// Adapter: zv2, standing for androidx.compose.foundation.layout.WindowInsetsKt (b = union, a = only with the sides as their int, asPaddingValues); insets come back as k61, padding as cl1.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class zv2 {
    private zv2() {
    }

    /** insets.union(other). */
    public static k61 b(Object insets, Object other) {
        return k61.of(WindowInsetsKt.union(k61.real(insets), k61.real(other)));
    }

    /** insets.only(WindowInsetsSides(sides)). */
    public static k61 a(Object insets, int sides) {
        return k61.of(InsetsBridge.only(k61.real(insets), sides));
    }

    /** insets.asPaddingValues() in composition. */
    public static cl1 asPaddingValues(Object insets, Object composer, int changed) {
        return cl1.of(WindowInsetsKt.asPaddingValues(k61.real(insets), ComposerAdapter.real(composer), changed));
    }
}
