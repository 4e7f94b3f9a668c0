package unnamed;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Opens the bubble's text without a tap: a bubble started with auto (expand) set.
 */
public final class ExpandRunnable implements Runnable {
    public final int kind;
    public BubbleOverlayService service;
    public String packageName;
    public String text;

    public ExpandRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String source = this.packageName;
        this.service.openUri(source == null ? "" : source, this.text);
    }
}
