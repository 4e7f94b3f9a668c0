// Adapter: LayerUtils, standing for androidx.compose.ui.graphics.drawscope.DrawStyle (toDrawStyle gives the real one; Fill unless a subclass says otherwise). Of its other members (a merged facade) only fillRemaining (RowScope.weight) is here.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class LayerUtils {
    /** The real draw style. */
    public DrawStyle toDrawStyle() {
        return Fill.INSTANCE;
    }

    /** Modifier.weight(1f) in a row (fill = true), as RowContentScope.fillWeight (a foundation RowScope member of the merged facade). */
    public static UiModifier fillRemaining() {
        return RowContentScope.fillWeight();
    }

    /** A draw style argument: a real DrawStyle, a LayerUtils, or Fill for null. */
    public static DrawStyle drawStyleOf(Object style) {
        if (style instanceof LayerUtils) {
            return ((LayerUtils) style).toDrawStyle();
        }
        return DrawBridge.style(style);
    }
}
