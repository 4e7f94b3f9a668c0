package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Case 0, the Apps tab's order: apps installed on the device (in packagesByName) before those that
 * are not, then by the label shown (the installed label, else the stored app name), ignoring case.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public Map packagesByName;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TargetApp a = (TargetApp) first;
        TargetApp b = (TargetApp) second;
        PackageEntry entryA = (PackageEntry) packagesByName.get(a.getPackageName());
        PackageEntry entryB = (PackageEntry) packagesByName.get(b.getPackageName());
        if ((entryA == null) != (entryB == null)) {
            return entryA != null ? -1 : 1;
        }
        String labelA = entryA != null ? entryA.label : a.getAppName();
        String labelB = entryB != null ? entryB.label : b.getAppName();
        return labelA.toLowerCase(Locale.ROOT).compareTo(labelB.toLowerCase(Locale.ROOT));
    }
}
