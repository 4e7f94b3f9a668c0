// Adapter: ColorFilterHolder, standing for androidx.compose.ui.graphics.Shadow as the paragraph painter takes it (real is the real one,
// null for none).
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public class ColorFilterHolder {
    public final Shadow real;

    public ColorFilterHolder(Shadow real) {
        this.real = real;
    }
}
