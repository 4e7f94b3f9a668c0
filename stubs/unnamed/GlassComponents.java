// Adapter: GlassComponents, a caller's name for the merged miuix glass component facade: GlassIconButton_SW0prg8 is GlassButtonKt's (inherited; the overload below takes the onClick, modifier and content the callers hold under other function and modifier names); its glass popup members (GlassPopup_wn8IZOc, GlassPopupItem_eNk_r_Y) hand on to GlassPopupKt.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class GlassComponents extends GlassButtonKt {
    public static void GlassPopup_wn8IZOc(Object host, boolean visible, Object onDismiss, Object anchorBounds,
            Object backdrop, Object modifier, Object shape, Object colors, float elevation, boolean flag,
            Object padding, Object content, Object composer, int changed, int changed1, int defaults) {
        GlassPopupKt.GlassPopup_wn8IZOc(host, visible, onDismiss, anchorBounds, backdrop, modifier, shape, colors,
                elevation, flag, padding, content, composer, changed, changed1, defaults);
    }

    public static void GlassPopupItem_eNk_r_Y(String title, Object onClick, Object slot2, Object slot3,
            String summary, boolean flag5, boolean checked, boolean flag7, Object slot8, long color9, long color10,
            long color11, long color12, Object composer, int changed, int changed1, int defaults) {
        GlassPopupKt.GlassPopupItem_eNk_r_Y(title, onClick, slot2, slot3, summary, flag5, checked, flag7, slot8,
                color9, color10, color11, color12, composer, changed, changed1, defaults);
    }

    /** GlassButtonKt.GlassIconButton_SW0prg8 with onClick as any Function0, modifier as any Modifier and content as any Function2 (a real composable lambda is handed the real composer). */
    public static void GlassIconButton_SW0prg8(Object onClick, Object modifier, boolean inheritStyle, tg brush,
            float alpha, so0 surfaceEffect, sm0 normalMaterial, float size, ro0 shape, long normalFillColor,
            lc0 normalStroke, po0 contentPadding, Object content, ix composer, int changed, int changed1, int defaults) {
        vj0 click = onClick instanceof vj0 ? (vj0) onClick : () -> ((Function0) onClick).invoke();
        zj0 slot = content instanceof zj0 ? (zj0) content
                : content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (c, flags) -> ((Function2) content).invoke(ComposerAdapter.real(c), flags)
                : (c, flags) -> ((Function2) content).invoke(c, flags);
        GlassButtonKt.GlassIconButton_SW0prg8(click, modifier == null ? null : ModifierRef.of(modifier), inheritStyle,
                brush, alpha, surfaceEffect, normalMaterial, size, shape, normalFillColor, normalStroke, contentPadding,
                slot, composer, changed, changed1, defaults);
    }
}
