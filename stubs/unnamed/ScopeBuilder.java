// Adapter: ScopeBuilder, standing for androidx.compose.foundation.lazy.LazyListScope (ListScopeAdapter).
package unnamed;

public interface ScopeBuilder {
    static ListScopeAdapter of(Object scope) {
        return ListScopeAdapter.of(scope);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, defaults). */
    static void Section(Object scope, Object content, int defaults) {
        ListScopeAdapter.item(scope, null, null, content, defaults);
    }
}
