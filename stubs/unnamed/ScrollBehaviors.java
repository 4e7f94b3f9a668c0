// Adapter: ScrollBehaviors, standing for the miuix facade holding MiuixScrollBehavior in lowered form (on the replacement
// top.yukonga.miuix.kmp.basic's; bits 1 and 2 of defaults leave state and canScroll to it, the snap and fling specs are not
// taken). It returns the replacement's ScrollBehavior.
package unnamed;

import kotlin.jvm.functions.Function0;

import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import top.yukonga.miuix.kmp.basic.TopAppBarState;
import top.yukonga.miuix.kmp.basic.TopAppBarStateKt;

public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    /** MiuixScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec, composer, changed, defaults). */
    public static ScrollBehavior MiuixScrollBehavior(Object state, Object canScroll, Object snapAnimationSpec,
            Object flingAnimationSpec, Object composer, int changed, int defaults) {
        return TopAppBarStateKt.MiuixScrollBehavior((TopAppBarState) state, (Function0<Boolean>) canScroll,
                ComposerAdapter.real(composer), changed & 0x7f, defaults & 3);
    }

    /**
     * Stand-ins: the content lambdas of the miuix scroll facade that DispatchFunction2's kinds 3 and 4
     * run (the scrolled content and its scrollbar); their bodies are in no file and nothing in the app
     * constructs DispatchFunction2. Both show nothing.
     */
    static Object scrollContent(ThreeArgFunction content, ComposeHost composer, int changed) {
        return UnitValue.INSTANCE;
    }

    static Object scrollbar(ThreeArgFunction content, ComposeHost composer, int changed) {
        return UnitValue.INSTANCE;
    }
}
