package unnamed;

import java.util.List;

/** AppRoot's name of the Rules tab (DispatchScreenKt.DispatchScreen). */
public final class m70 {
    private m70() {
    }

    /** Store, list and top bar states, selection mode changes, add-rule request number, installed apps. */
    public static void DispatchScreen(oy1 store, o41 listState, fp2 topBarState, xj0 onSelectionMode, int addRequest,
            List installedApps, ix composer, int changed, int defaults) {
        // The Rules tab takes the installed apps as InstalledApp; AppRoot's entries are PackageEntry objects.
        List<InstalledApp> apps = new java.util.ArrayList<>();
        for (Object entry : installedApps) {
            PackageEntry app = (PackageEntry) entry;
            apps.add(new InstalledApp(app.packageName, app.label, app.isSystem));
        }
        DispatchScreenKt.DispatchScreen(store, listState, topBarState, selecting -> {
            onSelectionMode.invoke(selecting);
            return kotlin.Unit.INSTANCE;
        }, addRequest, apps, ComposerAdapter.real(composer), changed, defaults);
    }
}
