package unnamed;

/**
 * One file in the remote backup directory, as a PROPFIND listing gives it: its name, its size (-1
 * when unknown) and its modification time (0 when unknown).
 */
public final class CloudFile {
    public String name;
    public long size;
    public long lastModified;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFile)) {
            return false;
        }
        CloudFile file = (CloudFile) other;
        return this.name.equals(file.name) && this.size == file.size && this.lastModified == file.lastModified;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.lastModified);
    }

    @Override
    public String toString() {
        return "CloudFile(name=" + this.name + ", size=" + this.size + ", lastModified=" + this.lastModified + ")";
    }
}
