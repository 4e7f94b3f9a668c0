/*
 * Animator listener that takes a bubble view out of the overlay service's window manager when its
 * exit animation ends. It then clears the service's exitingView only if that field still points at
 * this view, so a newer exiting view stays in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewManager;
import android.widget.LinearLayout;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

public final class BubbleRemoveListener extends AnimatorListenerAdapter {
    public final BubbleOverlayService service;
    public final View view;

    public BubbleRemoveListener(BubbleOverlayService service, LinearLayout view) {
        this.service = service;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Fails with NullPointerException at once if the animation is null.
        animation.getClass();
        BubbleOverlayService service = this.service;
        View view = this.view;
        // Any removal failure, including an uninitialized windowManager, is caught and handed to
        // ResultUtils.createFailure. The exitingView check below therefore still runs.
        try {
            ViewManager windowManager = service.windowManager;
            if (windowManager == null) {
                CollectionHelpers.throwUninitialized("windowManager");
                throw null;
            }
            windowManager.removeView(view);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        if (service.exitingView == view) {
            service.exitingView = null;
        }
    }
}
