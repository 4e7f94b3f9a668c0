// Adapter: s41, standing for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState, the state as o41).
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class s41 {
    private s41() {
    }

    /** rememberLazyListState(index, offset, composer, changed, defaults). */
    public static o41 rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Object composer, int changed, int defaults) {
        return o41.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                ComposerAdapter.real(composer), changed, defaults));
    }
}
