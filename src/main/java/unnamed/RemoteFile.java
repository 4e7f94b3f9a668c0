package unnamed;

/** A backup in the WebDAV directory, as the records list holds it. */
public final class RemoteFile extends BackupFile {
    public final CloudFile entry;

    public RemoteFile(CloudFile entry) {
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RemoteFile && this.entry.equals(((RemoteFile) other).entry));
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Cloud(entry=" + this.entry + ")";
    }
}
