package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * The executor of the activity's fully-drawn report: a task given to it runs on the next draw of
 * the decor view; it stops watching draws once the report is made, or after deadlineMillis, or
 * when the activity is destroyed.
 */
public final class DrawDeadlineExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public BaseActivity activity;
    public long deadlineMillis;
    private Runnable current;
    private boolean onDrawScheduled;

    /** The activity's content view is set: draws are watched from now on. */
    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public void activityDestroyed() {
        View decor = activity.getWindow().getDecorView();
        decor.removeCallbacks(this);
        decor.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public void execute(Runnable runnable) {
        current = runnable;
        View decor = activity.getWindow().getDecorView();
        if (!onDrawScheduled) {
            decor.postOnAnimation(() -> {
                if (current != null) {
                    current.run();
                    current = null;
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decor.invalidate();
        } else {
            decor.postInvalidate();
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = current;
        if (runnable != null) {
            runnable.run();
            current = null;
            if (activity.getFullyDrawnReporter().isFullyDrawnReported()) {
                onDrawScheduled = false;
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    /** Stops watching draws (posted, as a listener cannot be removed while draws are dispatched). */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
