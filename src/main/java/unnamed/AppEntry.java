package unnamed;

/** An installed app under the name the scope sync (AppSyncCoroutine) uses: a PackageEntry. */
public class AppEntry extends PackageEntry {
    public AppEntry(String label, String packageName, boolean isSystem) {
        super(label, packageName, isSystem);
    }
}
