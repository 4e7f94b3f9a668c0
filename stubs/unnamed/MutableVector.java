// Stand-in: MutableVector, the list view of a ValueList, as androidx.collection.MutableObjectList.asMutableList() gives it
// (its wrapper class is internal); source is the list it shows, and every call hands on to that list's real view.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class MutableVector extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public ValueList source;

    public MutableVector(int kind) {
        this.kind = kind;
    }

    private List<Object> view() {
        return source.list.asMutableList();
    }

    @Override
    public Object get(int index) {
        return view().get(index);
    }

    @Override
    public int size() {
        return view().size();
    }

    /** Appends through the ValueList, so its content and size stay in step (only appends are asked for). */
    @Override
    public void add(int index, Object element) {
        if (index != size()) {
            throw new UnsupportedOperationException("insert at " + index);
        }
        source.add(element);
    }

    @Override
    public Object remove(int index) {
        return source.removeAt(index);
    }
}
