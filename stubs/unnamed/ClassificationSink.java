// Stand-in: ClassificationSink, foundation's text context menu builder scope (TextContextMenuBuilderScope, internal there): items are the
// components added so far (entries is the same list under the name the item helpers use), filters the item filters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassificationSink {
    public ValueList items = new ValueList();
    public ValueList entries = items;
    public ValueList filters = new ValueList();

    public ClassificationSink() {
    }

    /** addFilter$foundation: a filter every item must pass. */
    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
