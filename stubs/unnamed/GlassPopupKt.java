// Adapter: GlassPopupKt (GlassPopups is a name of it), the glass popup composable's file class in lowered form, handing on to the stand-in GlassPopupStandIn (GlassPopupStandIn.kt), as the body is in no served library.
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
