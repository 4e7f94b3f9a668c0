/*
 * Fills both slots of the add-app permission dialog from one class. f adapts the composer, unboxes
 * the flags once, and passes the same five captured values to either the body or the action row,
 * depending on kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * The add-app screen's permission dialog: case 0 its body (AddAppScreenKt.permissionDialog),
 * case 1 its action row (AddAppScreenKt.permissionDialogActions).
 */
public final class PermissionDialogLambda implements ak0 {
    public final int kind;
    public Action0 onAdd;
    public SharedPreferences preferences;
    public ActivityLauncher launcher;
    public Context context;
    public MutableStateHolder showPermissionDialog;

    public PermissionDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) ComposerAdapter.of(composer);
        int flags = ((Number) changed).intValue();
        // Any kind other than 0, not only 1, takes the action-row branch, and there the scope must
        // be a RowScope or the cast throws.
        if (kind == 0) {
            return AddAppScreenKt.permissionDialog(onAdd, preferences, launcher, context, showPermissionDialog,
                    (ColumnScope) scope, composerImpl, flags);
        }
        return AddAppScreenKt.permissionDialogActions(onAdd, preferences, launcher, context, showPermissionDialog,
                (RowScope) scope, composerImpl, flags);
    }
}
