package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import io.github.milavia.nobrowser.data.BubbleOverlayService;

/**
 * Starts the copy bubble (BubbleOverlayService) for a link; the provider calls it for "show" and
 * "offer".
 */
public final class BubbleLauncher {

    private BubbleLauncher() {
    }

    /**
     * Returns false, starting nothing, without the overlay permission or when the service cannot
     * be started. pkg is the target app ("" for none); auto marks a bubble the hook raised by
     * itself.
     */
    public static boolean showBubble(Context context, String pkg, String url, boolean auto) {
        Context app = context.getApplicationContext();
        if (!Settings.canDrawOverlays(app)) {
            Log.w("ExLinkNoBrowser", "没有悬浮窗权限，气泡不显示");
            return false;
        }
        Intent intent = new Intent(app, BubbleOverlayService.class)
                .putExtra("pkg", pkg)
                .putExtra("url", url)
                .putExtra("auto", auto);
        try {
            // The service goes to the foreground in onCreate.
            app.startForegroundService(intent);
            return true;
        } catch (Throwable e) {
            Log.w("ExLinkNoBrowser", "启动气泡服务失败", e);
            return false;
        }
    }
}
