// Adapter: ClickableFunctions, standing for androidx.compose.foundation.ClickableKt (clickable in R8's $default form, handed on to ClickUtil).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableFunctions {
    private ClickableFunctions() {
    }

    /** modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with the defaults mask. */
    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Function0 onClick, int defaults) {
        return ClickUtil.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
