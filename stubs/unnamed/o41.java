// Adapter: o41, standing for androidx.compose.foundation.lazy.LazyListState: a ListScrollState (the wrapper of the real final class), made by s41.rememberLazyListState and taken in with of.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class o41 extends ListScrollState {
    private static final Map<LazyListState, WeakReference<o41>> WRAPPERS = new WeakHashMap<>();

    /** The state's scrollable part (R8's field j); b() is isScrollInProgress. */
    public final Scrolling j;

    private o41(LazyListState state) {
        super(state);
        this.j = new Scrolling(state);
    }

    /** The real state's scrolling as the code reads it. */
    public static final class Scrolling {
        private final LazyListState state;

        Scrolling(LazyListState state) {
            this.state = state;
        }

        /** isScrollInProgress. */
        public boolean b() {
            return state.isScrollInProgress();
        }
    }

    /** One o41 per real state (an o41 as it is). */
    public static o41 of(Object state) {
        if (state instanceof o41) {
            return (o41) state;
        }
        LazyListState real = state instanceof ListScrollState ? ((ListScrollState) state).state : (LazyListState) state;
        synchronized (WRAPPERS) {
            WeakReference<o41> ref = WRAPPERS.get(real);
            o41 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new o41(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
