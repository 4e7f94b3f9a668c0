// Adapter: GlassPopupKt (GlassPopups and GlassPopupItemKt are names of it), the glass popup composables' file class in lowered form (GlassPopup, GlassPopupItem), handing on to the stand-ins GlassPopupStandIn and GlassPopupItemStandIn (GlassPopupStandIn.kt), as the bodies are in no served library.
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class GlassPopupKt {
    GlassPopupKt() {
    }

    /**
     * host.GlassPopup(visible, onDismissRequest, anchorBounds, backdrop, modifier, shape, colors,
     * elevation, flag, padding, content) with the compiler's masks; the code gives the first five and
     * the content, the rest keep their defaults. The host scope, the backdrop and the defaulted
     * arguments are not used by the stand-in.
     */
    public static void GlassPopup_wn8IZOc(Object host, boolean visible, Object onDismiss, Object anchorBounds,
            Object backdrop, Object modifier, Object shape, Object colors, float elevation, boolean flag,
            Object padding, Object content, Object composer, int changed, int changed1, int defaults) {
        GlassPopupStandInKt.GlassPopupStandIn(visible, (Function0) onDismiss, rect(anchorBounds),
                (Function3) Slots.lambda(content), ComposerAdapter.real(composer), 0);
    }

    /**
     * GlassPopupItem(title, onClick, ..., summary, ..., checked, ..., four colors) with the compiler's
     * masks; the code gives the title, onClick, and at times the summary (index 4) and checked (index 6).
     */
    public static void GlassPopupItem_eNk_r_Y(String title, Object onClick, Object slot2, Object slot3,
            String summary, boolean flag5, boolean checked, boolean flag7, Object slot8, long color9, long color10,
            long color11, long color12, Object composer, int changed, int changed1, int defaults) {
        GlassPopupStandInKt.GlassPopupItemStandIn(title, (Function0) onClick,
                (defaults & 16) != 0 ? null : summary, (defaults & 64) == 0 && checked,
                ComposerAdapter.real(composer), 0);
    }

    /** The anchor as a real Rect: the geometry Rect copy iv1, Rect2 or a real Rect; anything else is null. */
    static Rect rect(Object anchor) {
        if (anchor instanceof Rect) {
            return (Rect) anchor;
        }
        if (anchor instanceof Rect2) {
            Rect2 r = (Rect2) anchor;
            return new Rect(r.left, r.top, r.right, r.bottom);
        }
        if (anchor instanceof iv1) {
            iv1 r = (iv1) anchor;
            return new Rect(r.a, r.b, r.c, r.d);
        }
        return null;
    }
}
