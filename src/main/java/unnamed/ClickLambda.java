/*
 * Click action that opens notification settings from the stored context. invoke does not check
 * kind, so every instance runs the same path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click of the notice screen's persistent-notice row (kind 4): opens the system settings of the
 * copy bubble's foreground channel ("bubble_overlay"), else the app's notification settings.
 */
public final class ClickLambda implements DrawParams {
    public Context context;
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an activity.
        Intent channel = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, "bubble_overlay")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If opening the channel screen throws, the app-wide notification settings are tried
        // instead. A failure there is dropped too, so the click never throws.
        try {
            context.startActivity(channel);
        } catch (Throwable th) {
            try {
                context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
