// Stand-in: LauncherHolder, activity-compose's ActivityResultLauncherHolder (internal): the launcher once registered; unregister throws while there is none.
package unnamed;

public class LauncherHolder {
    public ResultLauncher launcher;

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
