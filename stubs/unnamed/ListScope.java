// Adapter: ListScope, standing for androidx.compose.foundation.lazy.LazyListScope (ListScopeAdapter).
package unnamed;

public interface ListScope {
    static ListScopeAdapter of(Object scope) {
        return ListScopeAdapter.of(scope);
    }
}
