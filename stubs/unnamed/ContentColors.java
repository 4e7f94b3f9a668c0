// Adapter: ContentColors, standing for androidx.compose.material3.ContentColorKt.LocalContentColor.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColors {
    public static final ProvidableCompositionLocal<Color> local = ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }
}
