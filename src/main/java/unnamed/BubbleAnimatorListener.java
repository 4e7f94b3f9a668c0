package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Removes the bubble once it has been swiped off the screen.
 */
public final class BubbleAnimatorListener extends AnimatorListenerAdapter {
    public final BubbleOverlayService service;

    public BubbleAnimatorListener(BubbleOverlayService service) {
        this.service = service;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.service.hideBubble(false);
    }
}
