package unnamed;

import java.util.List;
import java.util.Set;

/** AppRoot's name of the add-app screen (AddAppScreenKt.AddAppScreen). */
public final class s3 {
    private s3() {
    }

    /** Installed apps, packages already added, back, refresh of the app list, add (package, label). */
    public static void AddAppScreen(List allApps, Set addedPackages, vj0 onBack, vj0 onRefresh, zj0 onAdd, ix composer,
            int changed) {
        AddAppScreenKt.AddAppScreen(allApps, addedPackages, (Action0) onBack, (Action0) onRefresh, (Action2) onAdd,
                (Composer) composer, changed);
    }
}
