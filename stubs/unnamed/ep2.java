// Adapter: ep2, the miuix facade holding MiuixScrollBehavior in lowered form (on the replacement top.yukonga.miuix.kmp.basic.MiuixScrollBehavior; bits 1 and 2 of defaults leave state and canScroll to it, the snap and fling specs are not taken).
package unnamed;

import kotlin.jvm.functions.Function0;

import top.yukonga.miuix.kmp.basic.TopAppBarState;
import top.yukonga.miuix.kmp.basic.TopAppBarStateKt;

public final class ep2 {
    private ep2() {
    }

    public static y02 MiuixScrollBehavior(Object state, Object canScroll, Object snapAnimationSpec,
            Object flingAnimationSpec, Object composer, int changed, int defaults) {
        return TopAppBarStateKt.MiuixScrollBehavior((TopAppBarState) state, (Function0<Boolean>) canScroll,
                ComposerAdapter.real(composer), changed & 0x7f, defaults & 3);
    }
}
