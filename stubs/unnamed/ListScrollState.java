// Adapter: ListScrollState, wrapping an androidx.compose.foundation.lazy.LazyListState (a final class).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One wrapper per real state (taken in with of); equal when the real states are, so composer
 * change checks see the state, not the wrapper.
 */
public class ListScrollState {
    private static final Map<LazyListState, WeakReference<ListScrollState>> WRAPPERS = new WeakHashMap<>();

    public final LazyListState state;

    protected ListScrollState(LazyListState state) {
        this.state = state;
    }

    public static ListScrollState of(Object state) {
        if (state instanceof ListScrollState) {
            return (ListScrollState) state;
        }
        LazyListState real = (LazyListState) state;
        synchronized (WRAPPERS) {
            WeakReference<ListScrollState> ref = WRAPPERS.get(real);
            ListScrollState wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ListScrollState(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScrollState && ((ListScrollState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
