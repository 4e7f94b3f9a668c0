// Adapter: PullToRefreshComponents, standing for the miuix PullToRefresh composable's file class (the replacement
// top.yukonga.miuix.kmp.basic.PullToRefresh) in lowered form; the state, scroll behavior, color, circle size, text style and
// pull-progress arguments are not taken.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.basic.PullToRefreshKt;

public final class PullToRefreshComponents {
    private PullToRefreshComponents() {
    }

    /**
     * PullToRefresh(isRefreshing, onRefresh, modifier, pullToRefreshState, contentPadding, topAppBarScrollBehavior,
     * color, circleSize, refreshTexts, refreshTextStyle, onPullProgress, content) with the compiler's default mask
     * (bit 2 modifier, 4 contentPadding, 8 refreshTexts).
     */
    public static void PullToRefresh_YxAAiMw(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentPadding, Object scrollBehavior, long color, float circleSize, Object refreshTexts,
            Object refreshTextStyle, Object onPullProgress, Object content, Object composer, int changed, int changed1,
            int defaults) {
        // The replacement's parameters: isRefreshing 0, onRefresh 1, modifier 2, pullToRefreshState 3 (always its
        // default), contentPadding 4, refreshTexts 5, content 6; a set bit takes the default.
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 ? null : Slots.modifier(modifier);
        boolean noPadding = (defaults & 16) != 0 || !(contentPadding instanceof PaddingValues);
        boolean noTexts = (defaults & 256) != 0 || !(refreshTexts instanceof List);
        int mask = (mod == null ? 4 : 0) | 8 | (noPadding ? 16 : 0) | (noTexts ? 32 : 0);
        // The app's callback may return its own unit object; the replacement is given a kotlin.Unit one.
        Function0 refresh = (Function0) onRefresh;
        PullToRefreshKt.PullToRefresh(isRefreshing, () -> {
                    refresh.invoke();
                    return Unit.INSTANCE;
                }, mod, null,
                noPadding ? null : (PaddingValues) contentPadding, noTexts ? null : (List<String>) refreshTexts,
                (Function2) Slots.lambda(content), ComposerAdapter.real(composer), 0, mask);
    }
}
