package unnamed;

/**
 * One entry of the backup records list: a local backup file (LocalFile) or a file in the WebDAV
 * backup directory (RemoteFile).
 */
public abstract class BackupFile {
}
