// Adapter: the launcher name ManagedActivityResultLauncher, standing for androidx.activity.compose.ManagedActivityResultLauncher; LauncherAdapter implements it.
package unnamed;

public interface ManagedActivityResultLauncher {
    void launch(Object input);
}
