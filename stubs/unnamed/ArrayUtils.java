// Adapter: ArrayUtils, kotlin.collections.ArraysKt.fill (whole array) and copyInto (copyInto with R8's trimmed $default call: a dropped startIndex of 0 and the mask).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static void fill(int[] array, int element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** copyInto(destination, destinationOffset, endIndex = endIndex) from index 0; mask bit 1 leaves destinationOffset at 0, bit 3 endIndex at the size. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyRangeInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
