// Adapter: GlassIconButtonKt, standing for the miuix glass GlassIconButton's file class in lowered form, handing on to the replacement GlassIconButton (GlassIconButtonReplacement.kt); GlassButtons, GlassButton and GlassComponents are names of it.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class GlassIconButtonKt {
    protected GlassIconButtonKt() {
    }

    /**
     * GlassIconButton(onClick, modifier, inheritStyle, brush, alpha, surfaceEffect, normalMaterial, size,
     * shape, normalFillColor, normalStroke, contentPadding, content) with the default mask (bit 1
     * modifier); the glass arguments are the replacement's own look, so only onClick, modifier and
     * content reach it.
     */
    public static void GlassIconButton_SW0prg8(Object onClick, Object modifier, boolean inheritStyle, Object brush,
            float alpha, Object surfaceEffect, Object normalMaterial, float size, Object shape, long normalFillColor,
            Object normalStroke, Object contentPadding, Object content, Object composer, int changed, int changed1,
            int defaults) {
        Modifier mod = (defaults & 2) != 0 ? null
                : modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).real() : Slots.modifier(modifier);
        GlassIconButtonReplacementKt.GlassIconButton((Function0) onClick, mod, (Function2) Slots.lambda(content),
                ThemeHolder.real(composer), 0, mod == null ? 2 : 0);
    }
}
