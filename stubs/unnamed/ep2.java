// Adapter: ep2, the miuix facade holding rememberTopAppBarState and MiuixScrollBehavior in lowered form (on the replacement top.yukonga.miuix.kmp.basic's; the state comes back as the replacement's TopAppBarState, which the state name fp2 should be; for MiuixScrollBehavior bits 1 and 2 of defaults leave state and canScroll to it, the snap and fling specs are not taken).
package unnamed;

import kotlin.jvm.functions.Function0;

import top.yukonga.miuix.kmp.basic.TopAppBarState;
import top.yukonga.miuix.kmp.basic.TopAppBarStateKt;

public final class ep2 {
    private ep2() {
    }

    /** rememberTopAppBarState(heightOffsetLimit, heightOffset, contentOffset) with its defaults mask. */
    public static TopAppBarState rememberTopAppBarState(float initialHeightOffsetLimit, float initialHeightOffset,
            float initialContentOffset, Object composer, int changed, int defaults) {
        return TopAppBarStateKt.rememberTopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset,
                ComposerAdapter.real(composer), changed, defaults);
    }

    public static y02 MiuixScrollBehavior(Object state, Object canScroll, Object snapAnimationSpec,
            Object flingAnimationSpec, Object composer, int changed, int defaults) {
        return TopAppBarStateKt.MiuixScrollBehavior((TopAppBarState) state, (Function0<Boolean>) canScroll,
                ComposerAdapter.real(composer), changed & 0x7f, defaults & 3);
    }
}
