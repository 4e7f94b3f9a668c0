// Adapter: CacheScope, standing for androidx.compose.ui.draw.CacheDrawScope as DispatchFunction's case 6 (a drawWithCache block) names it: layerProvider, drawParams (its size and direction), drawWith = onDrawWithContent. A real scope is taken in with of.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public class CacheScope implements RenderContext {
    public final CacheDrawScope real;
    public final LayerProvider layerProvider;
    /** The cache parameters (size, layout direction): the scope itself. */
    public final CacheScope drawParams;
    /** The content draw scope the cache block runs for (set by the real node before the block). */
    public final KeyEvent2 drawNode;

    protected CacheScope(CacheDrawScope real) {
        this.real = real;
        this.layerProvider = new LayerProvider(real);
        this.drawParams = this;
        this.drawNode = KeyEvent2.of(real.getContentDrawScope$ui_release());
    }

    /** A real CacheDrawScope as a CacheScope (a CacheScope passes through; null stays null). */
    public static CacheScope of(Object scope) {
        if (scope == null || scope instanceof CacheScope) {
            return (CacheScope) scope;
        }
        return new CacheScope((CacheDrawScope) scope);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** The packed size. */
    public long getSize() {
        return CacheDrawBridge.size(real);
    }

    /** onDrawWithContent(block): block draws on the real ContentDrawScope. */
    public Object drawWith(kotlin.jvm.functions.Function1 block) {
        return real.onDrawWithContent(block);
    }
}
