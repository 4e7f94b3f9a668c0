// Stand-in: SelectionGroup, for compose-foundation's internal UndoManager as its Saver sees it (undo stack, redo stack, capacity).
package unnamed;

import java.util.List;

public class SelectionGroup {
    public final ElementList firstList;
    public final ElementList secondList;
    public final int tag;

    public SelectionGroup(List<?> firstList, List<?> secondList, int tag) {
        this.firstList = new ElementList(firstList);
        this.secondList = new ElementList(secondList);
        this.tag = tag;
    }
}
