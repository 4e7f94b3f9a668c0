/*
 * Click handler for the copy bubble. Each tap passes the captured package name and text to the
 * service's openUri.
 */
package unnamed;

import android.view.View;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * A tap on the bubble opens its text.
 */
public final class BubbleClickListener implements View.OnClickListener {
    public BubbleOverlayService service;
    public String packageName;
    public String text;

    @Override
    public final void onClick(View view) {
        this.service.openUri(this.packageName, this.text);
    }
}
