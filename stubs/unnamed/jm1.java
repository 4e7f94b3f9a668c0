// Adapter: jm1, standing for androidx.compose.foundation.pager.PagerState (abstract, made by rememberPagerState, so wrapped); the code reads d.b.g(), the scroll position's current page.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class jm1 implements PageController {
    private static final Map<PagerState, WeakReference<jm1>> WRAPPERS = new WeakHashMap<>();

    public final PagerState state;
    /** The scroll position (PagerState.scrollPosition). */
    public final Position d;

    private jm1(PagerState state) {
        this.state = state;
        this.d = new Position(state);
    }

    /** A real PagerState as a jm1, one per real state (a jm1 passes through). */
    public static jm1 of(Object state) {
        if (state instanceof jm1) {
            return (jm1) state;
        }
        PagerState real = (PagerState) state;
        synchronized (WRAPPERS) {
            WeakReference<jm1> ref = WRAPPERS.get(real);
            jm1 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new jm1(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public Position getState() {
        return d;
    }

    /** The real PagerState behind a jm1 (a real one passes through). */
    public static PagerState real(Object state) {
        return state instanceof jm1 ? ((jm1) state).state : (PagerState) state;
    }

    /** PagerScrollPosition: b is its current-page state. */
    public static final class Position {
        public final CurrentPage b;

        Position(PagerState state) {
            this.b = new CurrentPage(state);
        }

        /** The current-page state (PageController's spelling). */
        public CurrentPage getPage() {
            return b;
        }
    }

    /** PagerScrollPosition.currentPageState: g() is its int value, the pager's current page. */
    public static final class CurrentPage {
        private final PagerState state;

        CurrentPage(PagerState state) {
            this.state = state;
        }

        public int g() {
            return state.getCurrentPage();
        }

        public int getIntValue() {
            return state.getCurrentPage();
        }
    }
}
