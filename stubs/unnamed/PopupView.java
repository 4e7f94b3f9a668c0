// Stand-in: PopupView, ui's PopupLayout (internal): the view a Popup adds to the window manager, with its layout params; updateParameters takes the new dismiss action, properties, test tag and direction; dismiss removes it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Action onDismiss;
    public PopupOptions options;
    public String testTag;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void updateParameters(Action onDismiss, PopupOptions options, String testTag, unnamed.LayoutDir direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.testTag = testTag;
        setLayoutDirection(direction == unnamed.LayoutDir.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Only focusable reaches the window flags; Compose's PopupLayout also applies the
        // properties' secure policy and clipping, which this stub leaves out.
        if (options != null) {
            int flags = layoutParams.flags;
            flags = options.real.getFocusable() ? flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    : flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.flags = flags;
            if (isAttachedToWindow()) {
                windowManager.updateViewLayout(this, layoutParams);
            }
        }
    }

    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
