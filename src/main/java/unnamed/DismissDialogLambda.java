package unnamed;

import android.content.SharedPreferences;

/**
 * Case 0: the permission dialog's dismiss: it closes, and nxb_hint/applist_tip records that the
 * hint was shown, so the dialog does not open on its own again.
 */
public final class DismissDialogLambda implements Action0 {
    public final int kind;
    public MutableStateHolder showPermissionDialog;
    public SharedPreferences preferences;

    public DismissDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPermissionDialog.setValue(Boolean.FALSE);
        preferences.edit().putBoolean("applist_tip", true).apply();
        return UnitResult.INSTANCE;
    }
}
