package unnamed;

import android.app.ActivityManager;

/**
 * Applies the nxb_ui/hide_recents setting: each of the app's tasks is kept out of the recents
 * screen, or shown there again.
 */
public final class RecentsVisibilityTask implements Runnable {
    public BaseActivity activity;
    public boolean hideFromRecents;

    @Override
    public void run() {
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        if (manager == null) {
            return;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.setExcludeFromRecents(hideFromRecents);
        }
    }
}
