// Adapter: or, a merged facade: androidx.compose.ui.draw.ClipKt (n = clip(shape), the result a ModifierAdapter), f = androidx.compose.ui.draw.AlphaKt.alpha;
// its stdlib members g = kotlin.jvm.internal.Intrinsics.areEqual, q = collectionSizeOrDefault, J = listOf, b0 = throwIndexOverflow.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class or {
    private or() {
    }

    /** modifier.clip(shape). */
    public static ModifierAdapter n(Object modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.of(modifier).real(), shape));
    }

    /** modifier.alpha(alpha) (androidx.compose.ui.draw.AlphaKt). */
    public static ModifierAdapter f(Object modifier, float alpha) {
        return ModifierAdapter.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.real(modifier), alpha));
    }

    /** collectionSizeOrDefault (stdlib member of the facade). */
    public static int q(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(vararg) (stdlib member of the facade). */
    public static java.util.List J(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow (stdlib member of the facade). */
    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Intrinsics.areEqual (stdlib member of the facade). */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
