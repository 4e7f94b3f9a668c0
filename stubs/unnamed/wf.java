// Adapter: wf, R8's name for kotlin.collections.ArraysKt (M = contains(int[], int)).
package unnamed;

import kotlin.collections.ArraysKt;

public final class wf {
    private wf() {
    }

    public static boolean M(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}
