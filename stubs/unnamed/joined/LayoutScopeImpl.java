// Adapter: LayoutScopeImpl as app code names it, standing for androidx.compose.ui.draw.CacheDrawScope (measurer = the
// graphics-context provider, defaultContent = the cache params with getPacked() = size, createContent = onDrawBehind,
// attachContent = onDrawWithContent).
// The first commit's copy (unnamed.LayoutScopeImpl) needs the real scope's internals, so callers import this class and
// take the real scope in with of; it is a CacheScope, the one adapter of CacheDrawScope.
package unnamed.joined;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

import unnamed.CacheScope;
import unnamed.DrawTask;

public final class LayoutScopeImpl extends CacheScope {
    /** CacheDrawScope's graphics-context provider. */
    public final DrawTask measurer;
    /** The cache params (BuildDrawCacheParams): the scope itself, its size read with getPacked. */
    public final LayoutScopeImpl defaultContent;

    private LayoutScopeImpl(CacheDrawScope real) {
        super(real);
        this.measurer = layerProvider;
        this.defaultContent = this;
    }

    /** A real CacheDrawScope as a LayoutScopeImpl (an adapter passes through; null stays null). */
    public static LayoutScopeImpl of(Object scope) {
        if (scope == null || scope instanceof LayoutScopeImpl) {
            return (LayoutScopeImpl) scope;
        }
        if (scope instanceof CacheScope) {
            return new LayoutScopeImpl(((CacheScope) scope).real);
        }
        return new LayoutScopeImpl((CacheDrawScope) scope);
    }

    /** The packed size (BuildDrawCacheParams.size). */
    public long getPacked() {
        return getSize();
    }

    /** onDrawBehind(content). */
    public Object createContent(Function1 content) {
        return real.onDrawBehind(content);
    }

    /** onDrawWithContent(content). */
    public Object attachContent(Function1 content) {
        return real.onDrawWithContent(content);
    }
}
