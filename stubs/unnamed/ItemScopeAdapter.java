// Adapter: the one object behind the lazy item scope names (ItemScope, GroupScope, q11, SectionContent, ContentScope, TopBarScope, ListScope), wrapping a real androidx.compose.foundation.lazy.LazyItemScope.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ItemScopeAdapter implements ItemScope, GroupScope, q11, SectionContent, ContentScope, TopBarScope, ListScope {
    private static final Map<LazyItemScope, WeakReference<ItemScopeAdapter>> ADAPTERS = new WeakHashMap<>();

    /** The real scope everything hands on to. */
    public final LazyItemScope scope;

    private ItemScopeAdapter(LazyItemScope scope) {
        this.scope = scope;
    }

    /**
     * The adapter for a real item scope (an adapter passes through). One adapter per real scope,
     * so a composer's changed(scope) sees the same instance across recompositions.
     */
    public static ItemScopeAdapter of(Object scope) {
        if (scope instanceof ItemScopeAdapter) {
            return (ItemScopeAdapter) scope;
        }
        LazyItemScope real = (LazyItemScope) scope;
        synchronized (ADAPTERS) {
            WeakReference<ItemScopeAdapter> ref = ADAPTERS.get(real);
            ItemScopeAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ItemScopeAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
