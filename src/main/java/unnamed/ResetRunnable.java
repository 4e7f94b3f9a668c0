package unnamed;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * The bubble's posted steps, chosen by kind: 0 places the bubble once it is laid out, 1 hides a
 * bubble nobody tapped (posted 5 s after it shows), 2 ends a dispatch (posted 400 ms after it).
 */
public final class ResetRunnable implements Runnable {
    public final int kind;
    public BubbleOverlayService service;

    public ResetRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BubbleOverlayService service = this.service;
        switch (this.kind) {
            case 0:
                // The real height is known now, so the keyboard limit can be applied.
                service.updateBubblePosition();
                return;
            case 1:
                // Only the bubble this watchdog was posted for is hidden.
                if (service.resetRunnable != this) return;
                service.resetRunnable = null;
                service.logBubble("auto hide");
                service.hideBubble(true);
                return;
            default:
                // The link has been handed on: the bubble leaves and a new one may be opened.
                service.active = false;
                service.hideBubble(true);
        }
    }
}
