// Adapter: jb0, merged statics: N = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1), J = androidx.compose.ui.draw.ShadowKt.shadow, a and x the app root's home and rules icons, b = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource().
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class jb0 {
    private jb0() {
    }

    /** The app root's cached home icon (built by the code on first use), null before. */
    public static jt0 a;

    /** The app root's rules icon: Icons.AutoMirrored.Filled.List (material-icons), built once. */
    public static jt0 x() {
        if (rulesIcon == null) {
            rulesIcon = jt0.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return rulesIcon;
    }

    private static jt0 rulesIcon;

    /** modifier.shadow(elevation.dp, shape, clip = false) in DefaultShadowColor (shadow-s4CzXII$default, mask 24). */
    public static ModifierAdapter J(Object modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return Shadows.shadow(ModifierRef.real(modifier), elevation, shape, false, 0xFF00000000000000L, 0xFF00000000000000L);
    }

    /** The value with one decimal, as the geometry classes print it. */
    public static String N(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** A new MutableInteractionSource, as an rd1 (InteractionSourceRef). */
    public static rd1 b() {
        return InteractionSourceRef.of(InteractionSourceKt.MutableInteractionSource());
    }
}
