// Adapter: hq, standing for the miuix Checkbox composable's file class (the replacement top.yukonga.miuix.kmp.basic.Checkbox) in lowered form.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

import top.yukonga.miuix.kmp.basic.TogglesKt;

public final class hq {
    private hq() {
    }

    /** Checkbox(state, onClick, modifier, colors, enabled) with the default mask: bit 2 modifier, bit 3 colors, bit 4 enabled. */
    public static void Checkbox(ToggleableState state, Object onClick, Object modifier, Object colors, boolean enabled,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 ? null : Slots.modifier(modifier);
        // The replacement's mask: modifier bit 2, enabled bit 3.
        int mask = (mod == null ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0);
        TogglesKt.Checkbox(state, (Function0) onClick, mod, enabled, ThemeHolder.real(composer), 0, mask);
    }
}
