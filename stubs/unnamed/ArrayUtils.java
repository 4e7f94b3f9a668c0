// Adapter: ArrayUtils, standing for kotlin.collections.ArraysKt fill and copyInto.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static void fill(int[] array, int value) {
        Arrays.fill(array, value);
    }

    /** copyInto with startIndex left at its default 0: source[0, endIndex) to destination at offset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRangeInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
