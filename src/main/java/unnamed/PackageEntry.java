package unnamed;

/**
 * An installed app as the app lists show it: its label, its package name and whether it is a
 * system app. The objects are gw0s made by AppRoot's installed-app loader (gw0.load); AppEntry,
 * AppInfo and gw0 are further names of the same entry.
 */
public class PackageEntry {
    public final String label;
    public final String packageName;
    public final boolean isSystem;

    public PackageEntry(String label, String packageName, boolean isSystem) {
        this.label = label;
        this.packageName = packageName;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageEntry)) {
            return false;
        }
        PackageEntry entry = (PackageEntry) other;
        return label.equals(entry.label) && packageName.equals(entry.packageName) && isSystem == entry.isSystem;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + packageName.hashCode()) * 31 + Boolean.hashCode(isSystem);
    }

    @Override
    public String toString() {
        return "PackageEntry(label=" + label + ", packageName=" + packageName + ", isSystem=" + isSystem + ")";
    }
}
