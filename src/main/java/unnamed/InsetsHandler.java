package unnamed;

import android.view.View;
import android.view.WindowInsets;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Keyboard insets reaching the bubble's window: the keyboard top becomes the service's imeTop, so
 * the bubble stays above it.
 */
public final class InsetsHandler implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public BubbleOverlayService service;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        BubbleOverlayService service = this.service;
        int bottom = insets.getInsets(WindowInsets.Type.ime()).bottom;
        // A closed keyboard gives 0, which puts the bubble back at its own y.
        service.imeTop = bottom > 0 ? service.getScreenHeight() - bottom : 0;
        service.updateBubblePosition();
        return insets;
    }
}
