/*
 * Layout-time node: when its scope argument is registered in the measure result's scope map, it
 * restores the previous list from the state stack and unregisters the scope.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopper extends AbstractSizedNode {
    public static final StackPopper DEFAULT = new StackPopper(0, 1, 1);

    @Override
    public final void layout(LayoutRequest layoutRequest, Constraints constraints, TextLayoutState textLayoutState, MeasureResult2 measureResult2, ItemsProvider itemsProvider) {
        RecomposeScope scope = (RecomposeScope) layoutRequest.getArgument(0);
        ArrayMap map = measureResult2.scopeMap;
        if (map != null && map.get(scope) != null) {
            ArrayList stack = measureResult2.stateStack;
            if (stack != null) {
                // Pops the most recently pushed entry; an empty stack throws, and a null entry
                // leaves current unchanged.
                ObjectList restoredList = (ObjectList) stack.remove(stack.size() - 1);
                if (restoredList != null) {
                    measureResult2.current = restoredList;
                }
            }
            map.remove(scope);
        }
    }

    public StackPopper(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
