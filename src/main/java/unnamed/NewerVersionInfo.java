/*
 * Value holder for a newer version string and its URL, compared by both fields.
 */
package unnamed;

public final class NewerVersionInfo implements Versioned {
    public String url;
    public String version;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewerVersionInfo)) {
            return false;
        }
        NewerVersionInfo info = (NewerVersionInfo) other;
        // Compares version first, then url, both through CollectionHelpers.areEqual.
        if (!CollectionHelpers.areEqual(this.version, info.version)) {
            return false;
        }
        return CollectionHelpers.areEqual(this.url, info.url);
    }

    @Override
    public int hashCode() {
        // Combines the url hash plus 31 times the version hash, matching equals on both fields.
        return this.url.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Newer(version=" + this.version + ", url=" + this.url + ")";
    }
}
