/*
 * A base class for lists that can only be read. add at an index, addAll at an index, remove and
 * set all throw UnsupportedOperationException. Equality, hashing and searches are built only on
 * size() and the iterators, with element comparisons going through or.g.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends a0 implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any List of the same size whose elements pair up under or.g is equal, whatever its class.
     * Sizes are compared first, so it1.next() is never called past the end of the other list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it1 = collection.iterator();
        Iterator it2 = iterator();
        do {
            if (!it2.hasNext()) {
                return true;
            }
        } while (or.g(it2.next(), it1.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it1 = iterator();
        int hashCode = 1;
        while (it1.hasNext()) {
            Object next = it1.next();
            hashCode = (hashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // Scans from the front and returns the first matching position. It returns -1 when nothing
        // matches, including on an empty list.
        Iterator it1 = iterator();
        int i = 0;
        while (it1.hasNext()) {
            if (or.g(it1.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new i0(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts after the last element and walks back. After previous() returns a match,
        // nextIndex() is that element's index; for example, in [a, b, a] a search for a returns 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (or.g(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new j0(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new k0(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new j0(this, i);
    }

    public ReadOnlyList(int i) {}
}
