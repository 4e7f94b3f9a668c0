/*
 * Trampoline activity that, on its first resume, hands itself to a ForwardLaunchTask posted 200 ms
 * later on its window's decor view.
 */
package io.github.milavia.nobrowser.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.ForwardLaunchTask;

/** 中转 Activity：首次 onResume 后延迟 200ms 投递转发任务。 */
public final class ForwardActivity extends Activity {
    public static final int DEFAULT_KIND = 0;

    /**
     * Set on the first resume so later resumes of the same instance do not post the task again.
     */
    public boolean posted = false;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public final void onResume() {
        super.onResume();
        if (posted) return; posted = true;
        View decorView = getWindow().getDecorView();
        ForwardLaunchTask task = new ForwardLaunchTask(0);
        task.activity = this;
        decorView.postDelayed(task, 200);
    }
}
