package unnamed;

/** An installed app under the name the add-app screen uses: a PackageEntry (label, packageName). */
public class AppInfo extends AppEntry {
    public AppInfo(String label, String packageName, boolean isSystem) {
        super(label, packageName, isSystem);
    }
}
