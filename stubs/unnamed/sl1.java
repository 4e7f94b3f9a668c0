// Adapter: sl1, standing for androidx.compose.foundation.pager.PagerKt.HorizontalPager as the app shell calls it (HorizontalPager--8jOkeI$default).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class sl1 {
    private sl1() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
     * pageContent). The app shell sets state, modifier, beyondViewportPageCount, userScrollEnabled, key and the content and
     * leaves the others to their defaults (its mask 15084), which the bridge keeps; the changed bits are not handed on.
     */
    public static void HorizontalPager__8jOkeI(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object nestedScrollConnection, Object snapPosition, Object overscrollEffect,
            Object content, Object composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        PagerBridge.horizontalPager(jm1.real(state), m, (defaults & 16) != 0 ? 0 : beyondViewportPageCount,
                (defaults & 256) != 0 || userScrollEnabled, (defaults & 1024) != 0 ? null : (Function1) key, Slots.lambda(content),
                ComposerAdapter.real(composer), 0);
    }
}
