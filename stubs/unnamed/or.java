// Adapter: or, a merged facade: androidx.compose.ui.draw.ClipKt (n = clip(shape), the result a ModifierAdapter), f = androidx.compose.ui.draw.AlphaKt.alpha;
// its stdlib members g = kotlin.jvm.internal.Intrinsics.areEqual, q = CollectionsKt.collectionSizeOrDefault, I/J = CollectionsKt.listOf,
// b0/c0 = CollectionsKt.throwCountOverflow/throwIndexOverflow; N = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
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

    /** modifier.nestedScroll(connection), with no dispatcher (NestedScrollModifierKt). */
    public static ModifierAdapter N(Object modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        return NestedScrollModifiers.nestedScroll(ModifierAdapter.of(modifier).real(), connection);
    }

    /** Intrinsics.areEqual (stdlib member of the facade). */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements...). */
    public static java.util.List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
