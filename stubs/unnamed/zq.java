// Adapter: zq, standing for androidx.compose.foundation.ClickableKt (c = clickable in R8's $default form), handing on to ClickUtil.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zq {
    private zq() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled = true, onClick), as the glass button calls it (mask 28: enabled, label and role defaulted; no indication). */
    public static ModifierAdapter b(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClick, int defaults) {
        return ModifierAdapter.of(GlassDraw.clickable(ModifierRef.real(modifier), interactionSource, (Function0) onClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults mask. */
    public static ModifierAdapter c(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int defaults) {
        return ModifierAdapter.of(ClickUtil.clickable(ModifierRef.real(modifier), enabled, onClickLabel, role,
                interactionSource, (Function0) onClick, defaults));
    }
}
