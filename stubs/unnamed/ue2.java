// Adapter: ue2, the miuix facade holding Switch in lowered form (checked, onCheckedChange, modifier, colors, enabled), on the replacement top.yukonga.miuix.kmp.basic.Switch, which has no colors parameter: its changed bits and default bit are dropped.
package unnamed;

import kotlin.jvm.functions.Function1;

import top.yukonga.miuix.kmp.basic.TogglesKt;

public final class ue2 {
    private ue2() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object colors, boolean enabled,
            Object composer, int changed, int defaults) {
        int realChanged = (changed & 0x3ff) | (((changed >> 13) & 7) << 10);
        int realDefaults = (defaults & 4) | ((defaults & 16) != 0 ? 8 : 0);
        TogglesKt.Switch(checked, (Function1) onCheckedChange, ModifierRef.real(modifier), enabled,
                ComposerAdapter.real(composer), realChanged, realDefaults);
    }
}
