// Stand-in: FilteredFlow, foundation's text context menu data (TextContextMenuData, internal there): the collected components.
package unnamed;

import java.util.List;

public final class FilteredFlow {
    public final List<Object> components;

    public FilteredFlow(List<Object> components) {
        this.components = components;
    }
}
