// Adapter: ToggleSwitch, standing for the miuix Switch composable's file class (the replacement top.yukonga.miuix.kmp.basic.Switch) in lowered form (also ue2, its subclass).
package unnamed;

import kotlin.jvm.functions.Function1;

import top.yukonga.miuix.kmp.basic.TogglesKt;

public class ToggleSwitch {
    ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, colors, enabled) with the default mask: bit 2 modifier, bit 3 colors, bit 4 enabled. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object colors, boolean enabled,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 ? null : Slots.modifier(modifier);
        // The replacement's mask: modifier bit 2, enabled bit 3.
        int mask = (mod == null ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0);
        TogglesKt.Switch(checked, (Function1) onCheckedChange, mod, enabled, ThemeHolder.real(composer), 0, mask);
    }
}
