// Adapter: ListContentScopeImpl, standing for androidx.compose.foundation.lazy.LazyListScope (ListScopeAdapter).
package unnamed;

public interface ListContentScopeImpl {
    /** LazyListScope.items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
