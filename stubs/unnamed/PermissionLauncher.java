// Adapter: the launcher name PermissionLauncher, standing for androidx.activity.compose.ManagedActivityResultLauncher; LauncherAdapter implements it.
package unnamed;

public interface PermissionLauncher {
    void launch(Object input);
}
