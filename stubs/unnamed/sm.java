// Adapter: sm, standing for androidx.compose.ui.graphics.Brush as TextForegroundStyle's brush (a Brush2 over a real brush).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class sm extends Brush2 {
    private final Brush brush;

    public sm(Brush brush) {
        this.brush = brush;
    }

    @Override
    public Brush toBrush() {
        return brush;
    }
}
