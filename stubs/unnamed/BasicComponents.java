// Adapter: BasicComponents (and xt under it), standing for the miuix BasicComponent composable's file class (the replacement top.yukonga.miuix.kmp.basic.BasicComponent) in lowered form.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import top.yukonga.miuix.kmp.basic.BasicComponentKt;

public class BasicComponents {
    BasicComponents() {
    }

    /**
     * BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions,
     * bottomAction, insideMargin, onClick, ..., holdDownState, enabled, ...) with the compiler's
     * default mask; the code gives title, summary, endActions, onClick and enabled, the rest keep
     * their defaults.
     */
    public static void BasicComponent_fIIZQVk(Object modifier, String title, Object titleColor, String summary,
            Object summaryColor, Object startAction, Object endActions, Object bottomAction, Object insideMargin,
            Object onClick, Object slot10, Object slot11, boolean holdDownState, boolean enabled,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // The replacement's parameters: modifier 0, title 1, summary 2, startContent 3, endContent 4,
        // rightActions 5, onClick 6, enabled 7; a set bit takes the default.
        androidx.compose.ui.Modifier mod = (defaults & 1) != 0 ? null : Slots.modifier(modifier);
        int mask = (mod == null ? 1 : 0) | 8 | 16 | ((defaults & 8192) != 0 ? 128 : 0);
        BasicComponentKt.BasicComponent(mod,
                (defaults & 2) != 0 ? null : title,
                (defaults & 8) != 0 ? null : summary,
                null, null,
                (defaults & 64) != 0 ? null : (Function3) Slots.lambda(endActions),
                (defaults & 512) != 0 ? null : (Function0) onClick,
                enabled, ThemeHolder.real(composer), 0, mask);
    }
}
