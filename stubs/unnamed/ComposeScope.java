// Adapter: ComposeScope, a name of the lazy list scope (androidx.compose.foundation.lazy.LazyListScope; ListScopeAdapter is the object): setContent = item$default.
package unnamed;

public interface ComposeScope {
    /** A real LazyListScope as its adapter (an adapter passes through). */
    static ComposeScope of(Object scope) {
        return ListScopeAdapter.of(scope);
    }

    /** LazyListScope.item(key, contentType, content) with its defaults mask (bit 1 key, bit 2 content type). */
    static void setContent(Object scope, Object content, int defaults) {
        ListScopeAdapter.item(scope, null, null, content, defaults);
    }
}
