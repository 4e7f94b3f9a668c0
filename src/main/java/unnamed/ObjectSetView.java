/*
 * Exposes a pair of ObjectHashSets as a java.util.Set. Lookups, size, equality and printing read
 * from set, while changes go to mutableSet. The bulk add and remove methods report a change by
 * comparing mutableSet's size before and after. removeAll probes the hash table directly using the
 * same grouped metadata layout that ObjectHashSet keeps. Iteration is produced lazily by a
 * generator built from an IndexWalker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSetView implements MutableSetMarker, Set, MappedMarker {
    public ObjectHashSet set;
    public ObjectHashSet mutableSet;

    public boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    public boolean addAll(Collection elements) {
        ObjectHashSet target = this.mutableSet;
        int sizeBefore = this.mutableSet.size;
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            target.addElement(element);
        }

        // Elements that are already present leave the size unchanged. Adding only existing
        // elements, or an empty collection, therefore returns false.
        if (sizeBefore != this.mutableSet.size) {
            return true;
        } else {
            return false;
        }
    }

    public void clear() {
        this.mutableSet.clear();
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    public boolean containsAll(Collection elements) {
        boolean all = true;
        Iterator iterator = elements.iterator();

        // The loop stops at the first missing element. An empty collection returns true.
        do {
            if (!iterator.hasNext()) {
                break;
            }

            Object element = iterator.next();
            if (!this.set.contains(element)) {
                all = false;
                break;
            }
        } while(all);

        return all;
    }

    public boolean equals(Object other) {
        boolean equal = false;
        if (this != other) {
            if (other == null) {
                return false;
            }

            // Equality requires the exact same class. A plain Set holding the same elements is
            // never equal to this view.
            if (!(other.getClass() == ObjectSetView.class)) {
                return false;
            }

            if (!this.set.equals(((ObjectSetView)other).set)) {
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    public int hashCode() {
        return this.set.hashCode();
    }

    public boolean isEmpty() {
        return 0 == this.set.size;
    }

    public Iterator iterator() {
        SetIterator iterator = new SetIterator(1);
        iterator.owner = this;
        iterator.lastIndex = -1;
        iterator.delegate = CoroutineUtils.iteratorOf(new IndexWalker(this, iterator, null));
        VarHandle.storeStoreFence();
        return iterator;
    }

    public boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    public boolean removeAll(Collection elements) {
        ObjectHashSet target = this.mutableSet;
        int sizeBefore = target.size;
        Iterator iterator = elements.iterator();

        nextElement:
        while(true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }

            Object element = iterator.next();
            // Open-addressing lookup: hash the element, then probe metadata groups of 8 slots
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = target.capacity;
            int probeIndex = spread >>> 7 & capacity;

            while(true) {
                long[] metadata = target.metadata;
                // This reads 8 metadata bytes starting at probeIndex, which may straddle two
                // longs. When shift is 0, -(long)0 >> 63 is 0, so the mask drops the second word.
                // Any other shift gives an all-ones mask.
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low;
                // The multiply copies the tag into all 8 bytes. After the XOR, matching bytes
                // become zero, and the subtract-and-mask trick sets the high bit of each zero
                // byte. False positives are possible; the equality check below filters them out.
                long matched = lowBits * 72340172838076673L ^ group;
                long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;

                while(true) {
                    int slot;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 gives the byte offset of the candidate
                        // within the group. Adding probeIndex and masking wraps it around the
                        // table.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(target.elements[slot], element)) {
                            // Clears the lowest candidate bit and tries the next matching byte.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // No empty slot in this group: keep probing
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 on each miss, so successive groups start 8, then
                            // 16, then 24 slots further on, wrapping by the capacity mask.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }

                        // A group containing an empty slot ends the search: the element is absent
                        // and nothing is removed.
                        slot = -1;
                    }

                    if (slot >= 0) {
                        target.removeElementAt(slot);
                    }

                    continue nextElement;
                }
            }
        }

        // Returns true when at least one element was removed.
        return sizeBefore != target.size;
    }

    public boolean retainAll(Collection elements) {
        return this.mutableSet.retainAll(elements);
    }

    public int size() {
        return this.set.size;
    }

    /**
     * Both toArray variants fill their arrays by iterating this view through the shared copy
     * helpers.
     */
    public Object[] toArray(Object[] array) {
        return CommonUtils.copyToTypedArray(this, array);
    }

    public String toString() {
        return this.set.toString();
    }

    public Object[] toArray() {
        return CommonUtils.copyToArray(this);
    }
}
