/*
 * Moves a floating bubble window in response to touch, sorting each gesture into a horizontal
 * swipe, a vertical drag, or a plain press that passes through to the view. ACTION_DOWN saves the
 * raw touch point and the window origin in the shared holder fields. ACTION_MOVE measures later
 * points against those values, and ACTION_UP or ACTION_CANCEL settles the gesture. Positions are
 * written into the service's layoutParams and applied with WindowManager.updateViewLayout. A swipe
 * longer than one bubble width slides the bubble off screen, and a finished vertical drag saves
 * its y to shared preferences.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

public final class BubbleTouchListener implements View.OnTouchListener {
    public FloatRef initialTouchX;
    public FloatRef initialTouchY;
    public IntRef initialWindowX;
    public IntRef initialWindowY;
    /**
     * These flags are the gesture modes, and all are cleared on DOWN. dragState is never set true
     * in this listener; the delayed task posted on DOWN receives it. Each MOVE checks swipeState
     * before dragState.
     */
    public BooleanHolder dragState;
    public BooleanHolder flingState;
    public BooleanHolder swipeState;
    /**
     * Holds the Runnable posted on DOWN, so that movement past the slop, UP and CANCEL can remove
     * it before it runs.
     */
    public OutputHolder longPressTask;
    public float touchSlop;
    public int bubbleSize;
    public float dragScale;
    public int bottomMargin;
    public BubbleOverlayService service;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final FloatRef x = this.initialTouchX;
        final FloatRef y = this.initialTouchY;
        final IntRef windowX = this.initialWindowX;
        final IntRef windowY = this.initialWindowY;
        final BooleanHolder dragState = this.dragState;
        final BooleanHolder flingState = this.flingState;
        final BooleanHolder swipeState = this.swipeState;
        final OutputHolder longPressTask = this.longPressTask;
        final float touchSlop = this.touchSlop;
        final int bubbleSize = this.bubbleSize;
        final float dragScale = this.dragScale;
        final int bottomMargin = this.bottomMargin;
        final Handler handler = this.service.mainHandler;
        final Unit unit = Unit.INSTANCE;

        final int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            x.value = event.getRawX();
            y.value = event.getRawY();
            WindowManager.LayoutParams params = this.service.layoutParams;
            windowX.value = params != null ? params.x : 0;
            windowY.value = params != null ? params.y : 0;
            dragState.value = false;
            flingState.value = false;
            swipeState.value = false;
            // Running animations are cancelled, and alpha, scale and translation are reset, so a
            // new press starts from the bubble's resting look. A failure from cancel is wrapped
            // and dropped so the other animators still get cancelled.
            if (!this.service.animators.isEmpty()) {
                for (Animator animator : (List<Animator>) this.service.animators) {
                    try {
                        animator.cancel();
                    } catch (Throwable error) {
                        ResultFactory.createFailure(error);
                    }
                }
                this.service.animators = EmptyList.INSTANCE;
                view.setAlpha(1f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationY(0f);
            }
            // The press shrinks the bubble to 96% over 110 ms; UP restores full size over 180 ms.
            view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(110).setInterpolator(new DecelerateInterpolator()).start();
            OutputReader longPress = new OutputReader(2);
            longPress.longPressFlag = dragState;
            longPress.view = view;
            // The fence orders the task's field writes before the task is stored in longPressTask
            // and posted.
            VarHandle.storeStoreFence();
            longPressTask.value = longPress;
            view.postDelayed(longPress, 250);
            // Returning false lets the view's own touch handling see the press, so a tap with no
            // movement still reaches it.
            return false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = event.getRawX() - x.value;
            float dy = event.getRawY() - y.value;
            // A mode is picked only while none is set. Once the straight-line distance passes
            // touchSlop, the pending task is removed, and only a mostly horizontal movement enters
            // swipe. A mostly vertical movement enters no mode. Example: dx 30 and dy 10 with a
            // slop of 16 give a distance of about 31.6, so a swipe starts.
            if (!dragState.value && !flingState.value && !swipeState.value) {
                if (Math.hypot(dx, dy) > touchSlop) {
                    Runnable pending = (Runnable) longPressTask.value;
                    if (pending != null) view.removeCallbacks(pending);
                    if (Math.abs(dx) > Math.abs(dy)) {
                        swipeState.value = true;
                    }
                }
            }
            if (swipeState.value) {
                WindowManager.LayoutParams params = this.service.layoutParams;
                if (params != null) {
                    // Window x moves opposite to the finger's dx from the origin saved on DOWN,
                    // and it is kept no lower than minus the view width.
                    params.x = windowX.value - (int) dx;
                    int minX = -view.getWidth();
                    if (params.x < minX) params.x = minX;
                    Object result;
                    try {
                        WindowManager wm = this.service.windowManager;
                        if (wm == null) {
                            // A missing windowManager throws inside the try, so it is caught and
                            // wrapped like any failed updateViewLayout, and the gesture goes on.
                            CollectionHelpers.throwUninitialized("windowManager");
                            throw null;
                        }
                        wm.updateViewLayout(view, params);
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultFactory.createFailure(error);
                    }
                    ResultBox.box(result);
                }
                // Alpha falls linearly across 1.5 bubble widths of horizontal travel and is
                // floored at 0.12. Example: with bubbleSize 100, dx 90 gives 90/150 = 0.6, so
                // alpha is 0.4. Any dx of 150 or more gives 0.12.
                float alpha = 1f - FileUtils.clamp(Math.abs(dx) / (bubbleSize * 1.5f), 0f, 1f);
                view.setAlpha(alpha < 0.12f ? 0.12f : alpha);
                return true;
            } else if (dragState.value) {
                // Any drag move sets flingState, so UP knows to save the final y.
                flingState.value = true;
                int screenHeight = this.service.getScreenHeight();
                // Before layout the view height is 0, so 44 scaled by dragScale is used in its
                // place.
                int bubbleHeight = view.getHeight() > 0 ? view.getHeight() : (int) (44f * dragScale);
                int maxY = this.service.imeTop;
                int effectiveMaxY;
                // When imeTop lies inside the screen, the bubble stays above it with bottomMargin
                // to spare; otherwise the limit is 40 px above the screen bottom. Example: screen
                // 2000, imeTop 1200, height 44 and margin 16 give 1140; imeTop 0 gives 1960.
                if (maxY >= 1 && maxY < screenHeight) {
                    effectiveMaxY = maxY - bubbleHeight - bottomMargin;
                } else {
                    effectiveMaxY = screenHeight - 40;
                }
                // Flooring at 0 keeps the clamp range below from being inverted.
                if (effectiveMaxY < 0) effectiveMaxY = 0;
                WindowManager.LayoutParams params = this.service.layoutParams;
                if (params != null) {
                    params.y = FileUtils.clampInt(windowY.value + (int) dy, 0, effectiveMaxY);
                    Object result;
                    try {
                        WindowManager wm = this.service.windowManager;
                        if (wm == null) {
                            CollectionHelpers.throwUninitialized("windowManager");
                            throw null;
                        }
                        wm.updateViewLayout(view, params);
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultFactory.createFailure(error);
                    }
                    ResultBox.box(result);
                }
                return true;
            }
            return false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // UP and CANCEL both remove the pending task and clear dragState before the
            // mode-specific handling.
            Runnable pending = (Runnable) longPressTask.value;
            if (pending != null) view.removeCallbacks(pending);
            dragState.value = false;
            view.animate().scaleX(1f).scaleY(1f).setDuration(180).setInterpolator(new DecelerateInterpolator()).start();
            if (swipeState.value) {
                swipeState.value = false;
                WindowManager.LayoutParams params = this.service.layoutParams;
                // totalDx is the window's net x shift since DOWN, which is the finger's dx
                // negated. Without layoutParams it reads 0.
                int totalDx = (params != null ? params.x : windowX.value) - windowX.value;
                // A shift of more than one bubble width dismisses the bubble, and anything less
                // snaps it back. Example: with bubbleSize 100, a 130 px shift dismisses it.
                if (Math.abs(totalDx) > bubbleSize) {
                    int direction = totalDx > 0 ? 1 : -1;
                    LinearLayout card = this.service.bubbleView;
                    if (card != null) {
                        WindowManager.LayoutParams lp = this.service.layoutParams;
                        if (lp != null) {
                            // Pending dismiss and reset callbacks are removed and cleared, and
                            // imeTop is reset, so nothing moves the bubble again while it slides
                            // away.
                            DismissRunnable dismiss = this.service.dismissRunnable;
                            if (dismiss != null) handler.removeCallbacks(dismiss);
                            this.service.dismissRunnable = null;
                            this.service.imeTop = 0;
                            ResetRunnable reset = this.service.resetRunnable;
                            if (reset != null) handler.removeCallbacks(reset);
                            this.service.resetRunnable = null;
                            // The slide covers the display width plus the card width, in the
                            // direction x was already moving, so the card ends fully off screen.
                            int deltaX = direction * (this.service.getResources().getDisplayMetrics().widthPixels + card.getWidth());
                            ValueAnimator animator = ValueAnimator.ofInt(lp.x, lp.x + deltaX);
                            animator.setDuration(180);
                            animator.setInterpolator(new DecelerateInterpolator(1.4f));
                            BubbleAnimatorUpdate listener = new BubbleAnimatorUpdate();
                            listener.layoutParams = lp;
                            listener.service = this.service;
                            listener.bubbleView = card;
                            VarHandle.storeStoreFence();
                            animator.addUpdateListener(listener);
                            animator.addListener(new BubbleAnimatorListener(this.service));
                            card.animate().alpha(0f).setDuration(180).start();
                            animator.start();
                        }
                    }
                } else {
                    // Snapping back restores the x saved on DOWN and fades alpha back to 1 over
                    // 140 ms.
                    WindowManager.LayoutParams params2 = this.service.layoutParams;
                    if (params2 != null) {
                        params2.x = windowX.value;
                        Object result;
                        try {
                            WindowManager wm = this.service.windowManager;
                            if (wm == null) {
                                CollectionHelpers.throwUninitialized("windowManager");
                                throw null;
                            }
                            wm.updateViewLayout(view, params2);
                            result = unit;
                        } catch (Throwable error) {
                            result = ResultFactory.createFailure(error);
                        }
                        ResultBox.box(result);
                    }
                    view.animate().alpha(1f).setDuration(140).start();
                }
                return true;
            }
            // After a drag, the final y becomes the service's offsetY and is saved with commit,
            // which writes synchronously before updateBubblePosition runs.
            if (flingState.value) {
                flingState.value = false;
                WindowManager.LayoutParams params = this.service.layoutParams;
                if (params != null) {
                    int finalY = params.y;
                    this.service.offsetY = finalY;
                    this.service.getSharedPreferences("nxb_ui", 0).edit().putInt("bubble_overlay_y", finalY).commit();
                }
                this.service.updateBubblePosition();
                return true;
            }
            // A press with no swipe and no drag returns false, so the view handles the release
            // itself.
            return false;
        } else {
            return false;
        }
    }
}
