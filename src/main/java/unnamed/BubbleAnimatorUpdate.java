package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;
import android.widget.LinearLayout;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Moves the swiped bubble's window to each animated x.
 */
public final class BubbleAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public WindowManager.LayoutParams layoutParams;
    public BubbleOverlayService service;
    public LinearLayout bubbleView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.layoutParams.x = ((Integer) animator.getAnimatedValue()).intValue();
        // The window may be gone already; a failed update is dropped.
        try {
            this.service.windowManager.updateViewLayout(this.bubbleView, this.layoutParams);
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
    }
}
