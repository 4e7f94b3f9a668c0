// Adapter: or, standing for androidx.compose.ui.draw.ClipKt (n = clip(shape)); the result is a ModifierAdapter.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class or {
    private or() {
    }

    /** modifier.clip(shape). */
    public static ModifierAdapter n(Object modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.of(modifier).real(), shape));
    }
}
