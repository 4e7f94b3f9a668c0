package unnamed;

/**
 * One file in the WebDAV backup directory as the records screen lists it: name (relative to the
 * directory), size in bytes and last-modified time in milliseconds.
 */
public final class CloudEntry {
    public final String name;
    public final long size;
    public final long lastModified;

    public CloudEntry(String name, long size, long lastModified) {
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }
}
