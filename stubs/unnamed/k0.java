// Stand-in: k0, kotlin.collections.AbstractList's SubList (private there): the read-only view of a list (ReadOnlyList) from fromIndex
// (inclusive) to toIndex.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike Kotlin's SubList, this stub does not implement RandomAccess, and add or set throw
 * UnsupportedOperationException without Kotlin's read-only message.
 */
public class k0 extends AbstractList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public k0(List list, int fromIndex, int toIndex) {
        int outer = list.size();
        if (fromIndex < 0 || toIndex > outer) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + outer);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
