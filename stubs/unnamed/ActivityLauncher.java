// Adapter: the launcher name ActivityLauncher, standing for androidx.activity.compose.ManagedActivityResultLauncher; LauncherAdapter implements it.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
