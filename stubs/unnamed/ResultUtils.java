// Adapter: the kotlin.ResultKt members of the merged facade ResultUtils, LimitedDispatcherKt.checkParallelism (kotlinx.coroutines), the IntSize.toSize and Size.toIntSize steps (compose ui-unit) and the app code merged into it (lastNotificationId, getSystemProperty, recordShown: the link notice).
package unnamed;

/** Not final: R8 merged a class into this facade that the app extends (WrappedValue). */
public class ResultUtils {
    /** App code merged into the facade: the id of the notification that the provider's "hide" call cancels; 0 when there is none. */
    public static int lastNotificationId;

    ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object fail(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object asFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object r(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }

    /** kotlinx.coroutines' parallelism check (limitedParallelism): throws when parallelism < 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Size.toIntSize (androidx.compose.ui.unit): a packed Size as a packed IntSize. */
    public static long toIntSize(long size) {
        return CacheDrawBridge.toIntSize(size);
    }

    /** IntSize.toSize: each packed int half becomes the float half of a packed Size. */
    public static long toFloatPair(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 4294967295L);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** App code merged into the facade: the Android system property key through SystemProperties.get; null when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return (String) value;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * App code merged into the facade: the link notice for a link the bubble was raised for, in the
     * style chosen in nxb_ui/notice_style (NONE posts nothing; STANDARD through
     * DavClient.buildNotification; LIVE through AppUtils.buildLinkNotification, the live-update
     * form; MI_ISLAND through AppUtils.buildIslandNotification, the Xiaomi super island). A tap opens the link in the target app through
     * ForwardActivity, or in the browser. The notice clears itself after nxb_ui/notice_auto_clear
     * seconds (0: never); its id is kept for the provider's "hide".
     */
    public static void recordShown(android.content.Context context, String pkg, String url) {
        android.content.SharedPreferences ui = context.getSharedPreferences("nxb_ui", 0);
        String style = ui.getString("notice_style", null);
        // A missing or unknown style is NONE.
        if (style == null || !(style.equalsIgnoreCase("STANDARD") || style.equalsIgnoreCase("LIVE") || style.equalsIgnoreCase("MI_ISLAND"))) {
            return;
        }
        try {
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            if (manager.getNotificationChannel("nxb_link_notice") == null) {
                manager.createNotificationChannel(new android.app.NotificationChannel("nxb_link_notice", "链接通知", 3));
            }
            String label = null;
            if (pkg != null && !pkg.isBlank()) {
                try {
                    android.content.pm.PackageManager pm = context.getPackageManager();
                    label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
                } catch (Throwable e) {
                    label = pkg;
                }
            }
            android.content.Intent view = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
            if (label != null) view.setPackage(pkg);
            android.content.Intent forward = ChangedKt.buildForwardIntent(context, view, url, null);
            int id = (int) (System.currentTimeMillis() & 0x7fffffff);
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
            android.app.PendingIntent content = android.app.PendingIntent.getActivity(context, id, forward, 201326592);
            String title = label != null ? "用 " + label + " 打开" : "打开链接";
            long timeout = ui.getInt("notice_auto_clear", 5) * 1000L;
            android.app.Notification notification;
            if (style.equalsIgnoreCase("STANDARD")) {
                notification = DavClient.buildNotification(context, title, url, content, null, null, timeout);
            } else {
                String host = android.net.Uri.parse(url).getHost();
                String critical = host != null ? host : (label != null ? label : "链接");
                notification = style.equalsIgnoreCase("LIVE")
                        ? AppUtils.buildLinkNotification(context, title, url, content, null, critical, timeout)
                        : AppUtils.buildIslandNotification(context, title, url, content, null, critical, timeout);
            }
            if (lastNotificationId != 0) manager.cancel(null, lastNotificationId);
            manager.notify(null, id, notification);
            lastNotificationId = id;
        } catch (Throwable e) {
            android.util.Log.w("ExLinkNoBrowser", "发送链接通知失败", e);
        }
    }
}
