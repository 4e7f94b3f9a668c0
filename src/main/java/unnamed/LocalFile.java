/*
 * A backup location backed by a local File, with equality and hashing delegated to that file.
 */
package unnamed;

import java.io.File;

public final class LocalFile extends BackupFile {
    /**
     * Must be set before equals or hashCode run, since both call methods on it.
     */
    public File file;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalFile) && this.file.equals(((LocalFile) obj).file);
        }
        return true;
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return "Local(file=" + this.file + ")";
    }
}
