package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Click of one permission row on the home page: opens the system page where the permission is
 * granted. 1 battery (the app's details page, where the battery saver is set to unrestricted),
 * 2 autostart (the MIUI security center's autostart list), 3 overlay. When a page cannot be
 * opened, the app's details page is opened instead.
 */
public final class SettingsLauncher implements Callback {
    public Context context;
    public final int kind;

    public SettingsLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (this.kind) {
            case 2:
                intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case 3:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            try {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
