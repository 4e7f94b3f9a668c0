// Adapter: the kotlin-stdlib members of the merged facade Commons (kotlin.jvm.internal.Intrinsics.areEqual, CollectionsKt.collectionSizeOrDefault); of the other layers, clip (androidx.compose.ui.draw.ClipKt.clip), marked so.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Commons {
    private Commons() {
    }

    /** ui layer: modifier.clip(shape). */
    public static ModifierAdapter clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
