/*
 * Reads a start index from an IntRef2 and a list from the request, then inserts each item into the
 * applier at consecutive positions, calling insertTopDown and then insertBottomUp for each item.
 */
package unnamed;

import java.util.List;

public final class ListItemsStep extends AbstractSizedNode {

    public static final ListItemsStep INSTANCE = new ListItemsStep(0, 2, 1);

    public ListItemsStep(int value, int intCount, int objectCount) { super(value, intCount, objectCount); }

    @Override
    public final void layout(LayoutRequest request, NodeApplier applier, SlotEditor slots, MeasureResult2 result, ItemsProvider container) {
        int start = ((IntRef2) request.get(0)).element;
        List items = (List) request.get(1);
        int size = items.size();
        // Item i goes to position start + i; for example, start 3 with [a, b] puts a at 3 and b at
        // 4. An empty list inserts nothing.
        for (int index = 0; index < size; index++) {
            Object value = items.get(index);
            int position = start + index;
            applier.insertTopDown(position, value);
            applier.insertBottomUp(position, value);
        }
    }
}
