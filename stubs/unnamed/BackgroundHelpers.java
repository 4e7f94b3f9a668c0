// Adapter: BackgroundHelpers, handing on to Backgrounds (androidx.compose.foundation.BackgroundKt).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    /** modifier.background(Color(color), shape). */
    public static ModifierAdapter background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
