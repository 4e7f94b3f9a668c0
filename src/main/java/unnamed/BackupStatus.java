package unnamed;

/**
 * The outcome of the last local or cloud backup as stored in nxb_backup_status: when it ran and
 * its message (empty on success, the reason on failure).
 */
public final class BackupStatus {
    public final long time;
    public final String message;

    public BackupStatus(long time, String message) {
        this.time = time;
        this.message = message;
    }
}
