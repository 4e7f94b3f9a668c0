package unnamed;

/**
 * Starts a file launcher, chosen by kind: 0 the import picker (JSON and text files), 1 the
 * full-config export under a new backup file name.
 */
public final class LaunchAction implements vj0 {
    public final int kind;
    public g91 launcher;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LauncherAdapter launcher = LauncherAdapter.of(this.launcher);
        if (this.kind == 0) {
            launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
        } else {
            launcher.launch(BackupUtils.createBackupFileName());
        }
        return tr2.a;
    }
}
