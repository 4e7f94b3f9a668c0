package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

/**
 * Case 0: the dialog's "grant": it closes, the hint counts as shown, and this app's page of the
 * system settings opens (through the launcher, whose result reads the apps again).
 */
public final class RequestPermissionLambda implements Action0 {
    public final int kind;
    public ActivityLauncher launcher;
    public Context context;
    public MutableStateHolder showPermissionDialog;
    public SharedPreferences preferences;

    public RequestPermissionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPermissionDialog.setValue(Boolean.FALSE);
        preferences.edit().putBoolean("applist_tip", true).apply();
        launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        return UnitResult.INSTANCE;
    }
}
