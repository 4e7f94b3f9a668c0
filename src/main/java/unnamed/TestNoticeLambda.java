/*
 * Runs in order: it reads the chosen style, stops with a toast when there is none, makes sure the
 * channel exists, reads the clear delay, builds an intent that opens the sample link, then builds
 * and posts the notice.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Click of the notice screen's test row (kind 0): posts a link notice for a sample link in the
 * current style (LIVE through AppUtils.buildLinkNotification, MI_ISLAND through
 * AppUtils.buildIslandNotification, STANDARD through DavClient.buildNotification), on channel nxb_link_notice, created here when missing, and
 * cleared after the stored auto-clear delay (0 keeps it).
 */
public final class TestNoticeLambda implements DrawParams {
    /**
     * The same link is both the notice's text and the target of its tap intent.
     */
    public static final String SAMPLE_URL = "https://example.com/";
    public Context context;
    public FloatState noticeStyle;
    public final int kind;

    public TestNoticeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        NoticeStyle style = (NoticeStyle) this.noticeStyle.getValue();
        // NONE has no builder, so the click only asks the user to pick a style.
        if (style == NoticeStyle.NONE) {
            Toast.makeText(context, "先选一个通知样式", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("nxb_link_notice") == null) {
            manager.createNotificationChannel(new NotificationChannel("nxb_link_notice", "链接通知", NotificationManager.IMPORTANCE_HIGH));
        }
        // The stored value is in seconds, so the default 5 gives 5000 ms and a stored 0 gives 0.
        long timeout = context.getSharedPreferences("nxb_ui", 0).getInt("notice_auto_clear", 5) * 1000L;
        // With request code 0 and an equal intent, repeated clicks get the same PendingIntent
        // back.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_VIEW, Uri.parse(SAMPLE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = style == NoticeStyle.LIVE
                ? AppUtils.buildLinkNotification(context, "测试通知", SAMPLE_URL, open, null, "链接", timeout)
                : style == NoticeStyle.MI_ISLAND
                ? AppUtils.buildIslandNotification(context, "测试通知", SAMPLE_URL, open, null, "链接", timeout)
                : DavClient.buildNotification(context, "测试通知", SAMPLE_URL, open, null, null, timeout);
        try {
            // The fixed id 2001 makes a repeated test replace the earlier notice, and anything
            // notify throws is shown as a toast instead of ending the click.
            manager.notify(2001, notification);
        } catch (Throwable th) {
            Toast.makeText(context, "发送失败：" + th.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
