/*
 * Frame callback that, on each frame it receives, posts a new DelayedTask carrying context to an
 * asynchronous main-looper handler after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
    public Context context;

    @Override
    public final void doFrame(long j) {
        Context context = this.context;
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        DelayedTask task = new DelayedTask(0);
        task.context = context;
        // Orders the context write before the task is handed to the handler.
        VarHandle.storeStoreFence();
        // Runs the task on the main looper after 5000 to 5999 ms.
        handler.postDelayed(task, new Random().nextInt(Math.max(1000, 1)) + 5000);
    }
}
