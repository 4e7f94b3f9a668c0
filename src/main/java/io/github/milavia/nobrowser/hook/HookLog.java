/*
 * Sends rate-limited log lines from a hooked process to a content provider through
 * ContentResolver.call with the method log_append. write looks up an application Context by
 * reflection and caches it, and drops the message if none is found. It then allows 15 lines per
 * window of about one second and builds a logcat-style line with timestamp, pid and tid. Send
 * failures are reported through android.util.Log instead.
 */
package io.github.milavia.nobrowser.hook;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HookLog {

    private static final String TAG = "ExLinkNoBrowser";
    public static final HookLog INSTANCE = new HookLog();

    private HookLog() {
    }

    private static final int MAX_PER_SEC = 15;
    private static long windowStart = 0;
    private static int  windowCount = 0;
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    private static final ThreadLocal<SimpleDateFormat> stamp =
            new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
                }
            };

    /**
     * Assigned only after a successful lookup, so a failed lookup is retried on the next write.
     */
    private static Context cachedContext;

    /**
     * Tries three reflective sources in order, ignoring any error:
     * ActivityThread.currentApplication, then the mInitialApplication field of the current
     * ActivityThread, then AndroidAppHelper.currentApplication.
     */
    private Context context() {
        if (cachedContext != null) return cachedContext;
        Context c = null;
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            c = (app instanceof Context) ? (Context) app : null;
        } catch (Throwable ignored) {
        }
        if (c == null) {
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Object thread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
                Field f = activityThreadClass.getDeclaredField("mInitialApplication");
                f.setAccessible(true);
                Object app = f.get(thread);
                c = (app instanceof Context) ? (Context) app : null;
            } catch (Throwable ignored) {
            }
        }
        if (c == null) {
            try {
                Object app = Class.forName("android.app.AndroidAppHelper")
                        .getMethod("currentApplication").invoke(null);
                c = (app instanceof Context) ? (Context) app : null;
            } catch (Throwable ignored) {
            }
        }
        if (c != null) cachedContext = c;
        return c;
    }

    public void write(String msg) {
        Context c = context();
        // The context check comes before the rate limit, so calls dropped here do not use up the
        // quota.
        if (c == null) {
            Log.w(TAG, "hooklog: context 拿不到，日志丢弃");
            return;
        }
        long now = System.currentTimeMillis();
        // Example: with windowStart at 1000, a call at 2000 stays in the window because 1000 is
        // not greater than 1000, while a call at 2001 starts a new window and resets the count.
        if (now - windowStart > 1000) {
            windowStart = now;
            windowCount = 0;
        }
        // The pre-increment lets calls 1 to 15 through; the 16th and any later call in the same
        // window return without sending.
        if (++windowCount > MAX_PER_SEC) return;

        String ts = stamp.get().format(new Date(now));
        String line = ts + "  " + android.os.Process.myPid() + "  "
                + android.os.Process.myTid()
                + " I " + TAG + ": " + msg;
        try {
            ContentResolver resolver = c.getContentResolver();
            Uri uri = Uri.parse("content://io.github.milavia.nobrowser.pos/log");
            Bundle extras = new Bundle();
            extras.putString("line", line);
            resolver.call(uri, "log_append", null, extras);
        } catch (Throwable t) {
            Log.w(TAG, "hooklog 写入失败: " + t.getClass().getSimpleName()
                    + " " + t.getMessage());
        }
    }
}
