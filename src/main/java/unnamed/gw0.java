package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * An installed app as AppRoot holds it (a label, b package name); the same entry as
 * PackageEntry/AppEntry/AppInfo.
 */
public final class gw0 extends AppInfo {
    public final String a;
    public final String b;

    public gw0(String label, String packageName, boolean isSystem) {
        super(label, packageName, isSystem);
        this.a = label;
        this.b = packageName;
    }

    /**
     * The apps that have a launcher entry, other than this app, sorted by label. Without the
     * package-list permission the system may answer with fewer apps.
     */
    public static List<gw0> load(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HashSet<String> seen = new HashSet<>();
        ArrayList<gw0> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            String packageName = app.packageName;
            if (packageName.equals(context.getPackageName()) || !seen.add(packageName)) {
                continue;
            }
            CharSequence label = app.loadLabel(pm);
            boolean system = (app.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
            apps.add(new gw0(label == null ? packageName : label.toString(), packageName, system));
        }
        apps.sort((x, y) -> x.a.toLowerCase(Locale.ROOT).compareTo(y.a.toLowerCase(Locale.ROOT)));
        return apps;
    }
}
