// Adapter: zq, standing for androidx.compose.foundation.ClickableKt (c = clickable in R8's $default form), handing on to ClickUtil.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zq {
    private zq() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults mask. */
    public static ModifierAdapter c(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int defaults) {
        return ModifierAdapter.of(ClickUtil.clickable(ModifierRef.real(modifier), enabled, onClickLabel, role,
                interactionSource, (Function0) onClick, defaults));
    }
}
