// Adapter: jb0, merged statics: N = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1), b = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource().
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class jb0 {
    private jb0() {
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
