// Stand-in: lb0, the merged facade holding the miuix glass background modifiers the glass buttons call (a replacement for miuix, drawn by GlassDraw): u = the surface's shadow, s/q = the glass background (q in R8's $default form). Its other members (c, A) belong to other layers.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class lb0 {
    private lb0() {
    }

    /** The glass surface's shadow behind the modifier, its alpha from the provider. */
    public static tb1 u(Object modifier, ro0 shape, po0 shadow, vj0 alpha) {
        return ModifierAdapter.of(GlassDraw.shadow(ModifierRef.real(modifier), shape, shadow, (Function0) alpha));
    }

    /** The glass background over the backdrop, with a pressed material (the stand-in draws the normal one). */
    public static tb1 s(tg backdrop, ro0 shape, so0 effect, float alpha, sm0 material, sm0 pressedMaterial, lc0 stroke,
            boolean showStroke) {
        return ModifierAdapter.of(GlassDraw.background(Modifier.Companion, shape, alpha, material, stroke, showStroke));
    }

    /** The glass background over the backdrop, on the modifier; the defaults mask is not read (every value is passed). */
    public static tb1 q(Object modifier, tg backdrop, ro0 shape, so0 effect, float alpha, sm0 material, lc0 stroke,
            boolean showStroke, int defaults) {
        return ModifierAdapter.of(GlassDraw.background(ModifierRef.real(modifier), shape, alpha, material, stroke,
                showStroke));
    }
}
