/*
 * Set view built on two je1 hash structures. Queries such as contains, size, isEmpty, equals,
 * hashCode and toString read map, and mutations delegate to mutableMap. Bulk add and remove report
 * a change by comparing mutableMap's count d before and after. retainAll walks mutableMap's
 * metadata words and slot array directly, removing by slot index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Reads go to map, writes go to mutableMap.
public final class MapKeySetView implements ty0, Set, py0 {
    public je1 map;
    public je1 mutableMap;

    @Override public final boolean add(Object element) { return mutableMap.a(element); }

    @Override
    public final boolean addAll(Collection col) {
        je1 target = this.mutableMap;
        // d is the count that size() reports. Adding [a, a] when a is absent raises d by one and
        // returns true; adding only elements already present leaves d unchanged and returns false.
        int sizeBefore = target.d;
        for (Object item : (Iterable) col) {
            target.k(item);
        }
        return sizeBefore != target.d;
    }

    @Override public final void clear() { mutableMap.b(); }
    @Override public final boolean contains(Object element) { return map.c(element); }
    /**
     * An empty collection yields true, because the loop never runs.
     */
    @Override public final boolean containsAll(Collection col) { for (Object item : col) { if (!map.c(item)) return false; } return true; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires exactly the same class and then compares map only; mutableMap is not
        // consulted.
        if (other == null || this.getClass() != other.getClass()) return false;
        MapKeySetView that = (MapKeySetView) other;
        return map.equals(that.map);
    }

    @Override public final int hashCode() { return map.hashCode(); }
    @Override public final boolean isEmpty() { return map.g(); }

    @Override
    public final Iterator iterator() {
        // The iterator's fields are set up (f at -1, and g from lb0.A over a ke1 that holds this
        // view and the iterator), and the fence orders those writes before the iterator is handed
        // out.
        yk0 iterator = new yk0(2);
        iterator.h = this;
        iterator.f = -1;
        iterator.g = lb0.A(new ke1(this, iterator, null));
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override public final boolean remove(Object element) { return mutableMap.l(element); }

    @Override
    public final boolean removeAll(Collection col) {
        je1 target = this.mutableMap;
        int sizeBefore = target.d;
        for (Object item : (Iterable) col) {
            target.i(item);
        }
        return sizeBefore != target.d;
    }

    @Override
    public final boolean retainAll(Collection col) {
        je1 target = this.mutableMap;
        Object[] elements = target.b;
        int sizeBefore = target.d;
        long[] metadata = target.a;
        // Groups 0 through lastIndex are scanned; with fewer than two metadata words, lastIndex is
        // negative, nothing is scanned, and the method returns false.
        int lastIndex = metadata.length - 2;
        // Walk the metadata groups and drop every occupied slot whose element is not in col.
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Per byte, the expression keeps the top bit only when the top bit is set and the
                // lowest bit is clear. A group is skipped only when all eight bytes have that
                // form, so any byte below 128 makes the scan enter the group.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastIndex) >>> 31 is 0 while group < lastIndex and 1 when group ==
                    // lastIndex. With lastIndex 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            // The slot index is group * 8 + j; for example group 2 and j 5 give
                            // slot 21 in the elements array.
                            int slot = (group << 3) + j;
                            if (!nr.k0((Iterable) col, elements[slot])) {
                                target.m(slot);
                            }
                        }
                        // Shifting by 8 moves the next slot's byte into the low position tested
                        // above.
                        word >>= 8;
                    }
                    // Only the final group has fewer than 8 slots, so this break ends the scan
                    // after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != target.d;
    }

    /**
     * Size is read from map, while all writes in this view go to mutableMap.
     */
    @Override public final int size() { return map.d; }
    @Override public final Object[] toArray(Object[] arr) { return h6.J(this, arr); }
    @Override public final String toString() { return this.map.toString(); }
    @Override public final Object[] toArray() { return h6.I(this); }
}
