// Adapter: LayerUtils, standing for androidx.compose.ui.graphics.drawscope.DrawStyle (toDrawStyle gives the real one; Fill unless a subclass says otherwise). Its other members (a merged facade) are not here.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class LayerUtils {
    /** The real draw style. */
    public DrawStyle toDrawStyle() {
        return Fill.INSTANCE;
    }

    /** A draw style argument: a real DrawStyle, a LayerUtils, or Fill for null. */
    public static DrawStyle drawStyleOf(Object style) {
        if (style instanceof LayerUtils) {
            return ((LayerUtils) style).toDrawStyle();
        }
        return DrawBridge.style(style);
    }
}
