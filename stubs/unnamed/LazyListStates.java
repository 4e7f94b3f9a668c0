// Adapter: LazyListStates, standing for androidx.compose.foundation.lazy.LazyListStateKt.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(index, offset, composer, changed, defaults). */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Object composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                ComposerAdapter.real(composer), changed, defaults);
    }
}
