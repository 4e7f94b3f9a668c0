// Stand-in: GlassDialogKt, the miuix glass GlassDialog (GlassDialog-gUdo9NI) as the shared components call it. The glass
// layer is not built, so this is a small replacement on real Compose (DialogBridge.kt): while show is true, a window
// dialog on a rounded theme-surface card holding the content; onDismiss is its dismiss request. The style, title,
// summary and the glass styling arguments (defaulted or null at the only call) are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassDialogKt {
    private GlassDialogKt() {
    }

    /** content: a composable lambda of (Composer, changed). */
    public static void GlassDialog_gUdo9NI(Function0 onDismiss, boolean show, Object style, Object p3, boolean p4,
            boolean p5, boolean p6, Object p7, String title, long titleColor, String summary, long summaryColor,
            Object p12, float p13, long p14, long p15, Object p16, Object p17, long p18, long p19, Object p20,
            Object content, Object composer, int changed, int changed1, int changed2, int defaults) {
        Object real = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
        DialogBridge.dialog(onDismiss, show, (Function2) real, ComposerAdapter.real(composer), 0);
    }
}
