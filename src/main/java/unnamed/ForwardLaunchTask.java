/*
 * Reads an Intent carried inside the activity's own launch Intent and starts it. If that fails, it
 * opens a fallback URL, optionally logs the result, then posts a step-1 copy of itself on the
 * decor view 500 ms later. The posted copy finishes the activity with no transition animation.
 * activity must be set before run.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import io.github.milavia.nobrowser.data.ForwardActivity;

import java.lang.invoke.VarHandle;

/** Runnable used by {@code ForwardActivity}. Mode 0 launches the forwarded Intent; other modes finish the activity. */
public final class ForwardLaunchTask implements Runnable {

    public final int step;
    /**
     * Set by the creator before run; step 0 sets it on the copy it posts.
     */
    public ForwardActivity activity;

    public ForwardLaunchTask(int mode) { this.step = mode; }

    @Override
    public final void run() {
        int mode = this.step;
        ForwardActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = ForwardActivity.DEFAULT_KIND;
                Intent intent = activity.getIntent();
                Object parcelableIntent;
                try {
                    // Any Throwable from the typed lookup becomes a failure marker, which the next
                    // step treats the same as a missing extra.
                    parcelableIntent = (Intent) intent.getParcelableExtra("target_intent", Intent.class);
                } catch (Throwable t) {
                    parcelableIntent = ResultUtils.createFailure(t);
                }
                // A failure marker or an absent extra gives a null target, so launched becomes
                // false and the fallback path is tried.
                Intent target = (Intent) (parcelableIntent instanceof FailureMarker ? null : parcelableIntent);
                Object success = UnitValue.INSTANCE;
                boolean launched;
                if (target != null) {
                    Object result;
                    try {
                        target.addFlags(268435456);
                        ResolveInfo resolved = activity.getPackageManager().resolveActivity(target, 0);
                        ActivityInfo info = resolved != null ? resolved.activityInfo : null;
                        // A target that resolves to a non-exported activity of this same package
                        // throws SecurityException; the catch turns that into launched = false. A
                        // target that does not resolve at all is still passed to startActivity.
                        if (info != null && !info.exported
                                && activity.getPackageName().equals(info.packageName)) {
                            throw new SecurityException("Target activity is not exported");
                        }
                        activity.startActivity(target);
                        result = success;
                    } catch (Throwable t) {
                        result = ResultUtils.createFailure(t);
                    }
                    launched = !(result instanceof FailureMarker);
                } else {
                    launched = false;
                }
                boolean fallback;
                String fallbackUrl;
                // The fallback is tried only when the launch failed and a fallback_url extra
                // exists, opened as an ACTION_VIEW Intent. success starts as Unit and is replaced
                // by a failure marker if startActivity throws.
                if (!launched && (fallbackUrl = activity.getIntent().getStringExtra("fallback_url")) != null) {
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(fallbackUrl)).addFlags(268435456));
                    } catch (Throwable t) {
                        success = ResultUtils.createFailure(t);
                    }
                    fallback = !(success instanceof FailureMarker);
                } else {
                    fallback = false;
                }
                // For example, a missing target plus a fallback URL that opens gives "fallback";
                // if both fail, it gives "failed".
                String label = launched ? "ok" : (fallback ? "fallback" : "failed");
                String recordHead = activity.getIntent().getStringExtra("record_head");
                // A line is appended only when a record_head extra exists and the logging_enabled
                // preference is true, which is the default when the preference is absent.
                if (recordHead != null
                        && activity.getSharedPreferences("nxb_ui", 0).getBoolean("logging_enabled", true)) {
                    LayerUtils.appendLog(activity, "direct", recordHead + " result=" + label + " via=forward");
                }
                View decorView = activity.getWindow().getDecorView();
                // The finishing copy shares the same activity; the fence orders that field write
                // before the task is handed to the view.
                ForwardLaunchTask cTask = new ForwardLaunchTask(1);
                cTask.activity = activity;
                VarHandle.storeStoreFence();
                decorView.postDelayed(cTask, 500L);
                return;
            }
            default: {
                int i = ForwardActivity.DEFAULT_KIND;
                activity.finish();
                // Zero for both animations, so the activity closes with no transition.
                activity.overridePendingTransition(0, 0);
                return;
            }
        }
    }
}
