// Adapter: IconButtons, standing for the miuix IconButton composable's file class (the replacement top.yukonga.miuix.kmp.basic.IconButton) in lowered form.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.basic.IconKt;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, holdDownState, backgroundColor, cornerRadius, minHeight,
     * minWidth, content) with the default mask: bit 1 modifier, bit 2 enabled; the look is the
     * replacement's own.
     */
    public static void IconButton_0xlP5wg(Object onClick, Object modifier, boolean enabled, boolean holdDownState,
            long backgroundColor, float cornerRadius, float minHeight, float minWidth, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 2) != 0 ? null : Slots.modifier(modifier);
        // The replacement's mask: modifier bit 1, enabled bit 2.
        int mask = (mod == null ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0);
        IconKt.IconButton((Function0) onClick, mod, enabled, (Function2) Slots.lambda(content), ThemeHolder.real(composer), 0, mask);
    }
}
