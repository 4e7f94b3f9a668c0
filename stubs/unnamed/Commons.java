// Adapter: the kotlin-stdlib members of the merged facade Commons (kotlin.jvm.internal.Intrinsics.areEqual, CollectionsKt.collectionSizeOrDefault); other layers' members are not here.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Commons {
    private Commons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
