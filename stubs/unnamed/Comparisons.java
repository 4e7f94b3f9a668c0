// Adapter: Comparisons (areEqual, compareInts), standing for kotlin.jvm.internal.Intrinsics.areEqual and Intrinsics.compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
