// Adapter: the kotlin-stdlib members of the merged facade CollectionsKt2 (kotlin.jvm.internal.Intrinsics, kotlin.collections.CollectionsKt/ArraysKt); the ui members clip (ClipKt) and padding = nestedScroll (NestedScrollModifierKt, as R8 named it here); other layers' members are not here.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    // ui members of the merged facade (androidx.compose.ui.draw.ClipKt).

    /** modifier.clip(shape). */
    public static ModifierAdapter clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** modifier.nestedScroll(connection), with no dispatcher: NestedScrollModifierKt.nestedScroll under the name padding. */
    public static ModifierAdapter padding(Object modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        return NestedScrollModifiers.nestedScroll(ModifierAdapter.of(modifier).real(), connection);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A lateinit property read before it was set: throws. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf over the built-in packages (RulesStore.builtinPackages, inlined where the store is made); the callers drop the list. */
    public static List setPreferredPackages(String[] packages) {
        return CollectionsKt.listOf(packages);
    }
}
