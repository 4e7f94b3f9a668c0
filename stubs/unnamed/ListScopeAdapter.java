// Adapter: the lazy list scope's names (ItemListScope, ListContentScope, ListContentScopeImpl, ListScope, ListScopeImpl, LazyListBuilder, ComposeScope, ScopeBuilder), wrapping androidx.compose.foundation.lazy.LazyListScope.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The real scope a LazyColumn hands its content is taken in with of (one adapter per scope).
 * Item contents may be app composable lambdas: their real lambda is handed on.
 */
public final class ListScopeAdapter implements ItemListScope, ListContentScope, ListContentScopeImpl, ListScope,
        ListScopeImpl, LazyListBuilder, ComposeScope, ScopeBuilder {
    private static final Map<LazyListScope, WeakReference<ListScopeAdapter>> ADAPTERS = new WeakHashMap<>();

    public final LazyListScope scope;

    private ListScopeAdapter(LazyListScope scope) {
        this.scope = scope;
    }

    public static ListScopeAdapter of(Object scope) {
        if (scope instanceof ListScopeAdapter) {
            return (ListScopeAdapter) scope;
        }
        LazyListScope real = (LazyListScope) scope;
        synchronized (ADAPTERS) {
            WeakReference<ListScopeAdapter> ref = ADAPTERS.get(real);
            ListScopeAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ListScopeAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    /** The real composable lambda behind an app one. */
    static Object content(Object content) {
        return content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
    }

    /** LazyListScope.item$default: bit 1 of defaults drops the key, bit 2 the content type. */
    static void item(Object scope, Object key, Object contentType, Object content, int defaults) {
        LazyListScope real = of(scope).scope;
        real.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType,
                (Function3) content(content));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (Function4) content(itemContent));
    }
}
