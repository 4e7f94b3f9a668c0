// Adapter: mm1, standing for androidx.compose.foundation.pager.PagerStateKt (rememberPagerState).
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

public final class mm1 {
    private mm1() {
    }

    @SuppressWarnings("unchecked")
    public static jm1 rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0 pageCount, Object composer,
            int changed, int defaults) {
        return jm1.of(PagerStateKt.rememberPagerState(initialPage, initialPageOffsetFraction, (Function0<Integer>) pageCount,
                ComposerAdapter.real(composer), changed, defaults));
    }
}
