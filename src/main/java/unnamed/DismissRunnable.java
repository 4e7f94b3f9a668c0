package unnamed;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Keeps the bubble above the keyboard while it shows (the overlay window gets no IME insets of
 * another app). Kind 1 runs on the main thread and asks the service's executor for the keyboard top;
 * kind 0 reads it there through the root shell (BubbleOverlayService.getImeHeight); kind 2 applies
 * it on the main thread and asks again 500 ms later. Without root (-1) the watch ends. Removing
 * the service's dismissRunnable stops it.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public BubbleOverlayService service;
    // kinds 0 and 2: the tick that started them, and the keyboard top read
    public DismissRunnable tick;
    public int imeTop;

    public DismissRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BubbleOverlayService service = this.service;
        switch (this.kind) {
            case 1: {
                if (service.dismissRunnable != this || service.bubbleView == null) return;
                DismissRunnable read = new DismissRunnable(0);
                read.service = service;
                read.tick = this;
                service.executor.execute(read);
                return;
            }
            case 0: {
                int top = BubbleOverlayService.getImeHeight();
                if (top < 0) return;
                DismissRunnable apply = new DismissRunnable(2);
                apply.service = service;
                apply.tick = this.tick;
                apply.imeTop = top;
                service.mainHandler.post(apply);
                return;
            }
            default: {
                // A hidden or replaced bubble drops the reading.
                if (service.dismissRunnable != this.tick || service.bubbleView == null) return;
                service.imeTop = this.imeTop;
                service.updateBubblePosition();
                service.mainHandler.postDelayed(this.tick, 500L);
            }
        }
    }
}
