// Adapter: ListContentScope, standing for androidx.compose.foundation.lazy.LazyListScope (ListScopeAdapter).
package unnamed;

public interface ListContentScope {
    static ListScopeAdapter of(Object scope) {
        return ListScopeAdapter.of(scope);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, defaults). */
    static void addItem(Object scope, Object content, int defaults) {
        ListScopeAdapter.item(scope, null, null, content, defaults);
    }
}
