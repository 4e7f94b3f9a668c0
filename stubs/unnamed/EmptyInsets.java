// Adapter: EmptyInsets, standing for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets), built with its constructor; a k61, so k61.of takes it as it is.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class EmptyInsets extends k61.Bridge {
    public EmptyInsets() {
        super(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }
}
