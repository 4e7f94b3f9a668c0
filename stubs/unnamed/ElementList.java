// Adapter: ElementList, a read-only java.util.List view (the lists buildList returns, as UndoManager's stacks hold them).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ElementList extends AbstractList<Object> {
    private final List<?> items;

    public ElementList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
