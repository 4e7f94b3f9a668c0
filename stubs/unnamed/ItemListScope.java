// Adapter: ItemListScope, standing for androidx.compose.foundation.lazy.LazyListScope (ListScopeAdapter).
package unnamed;

public interface ItemListScope {
    static ListScopeAdapter of(Object scope) {
        return ListScopeAdapter.of(scope);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, defaults). */
    static void item(Object scope, Object content, int defaults) {
        ListScopeAdapter.item(scope, null, null, content, defaults);
    }
}
