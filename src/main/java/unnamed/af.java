package unnamed;

import java.util.List;
import java.util.Set;

/** AppRoot's name of the Apps tab (AppsScreenComposables.AppsScreen). */
public final class af {
    private af() {
    }

    /**
     * Target apps, installed apps, packages always listed, installed list loading, list and top
     * bar states, refreshing, refresh, takeover switch (package, on), open the rule editor
     * (package), remove (package), an unused callback, add.
     */
    public static void AppsScreen(List apps, List installedApps, Set listedPackages, boolean loading, o41 listState,
            fp2 topBarState, boolean refreshing, vj0 onRefresh, zj0 onToggle, xj0 onOpen, xj0 onRemove, vj0 onIdle,
            vj0 onAdd, ix composer, int changed, int changed1) {
        AppsScreenComposables.AppsScreen(apps, installedApps, listedPackages, loading, listState, topBarState, refreshing,
                onRefresh, (ContentSlot) onToggle, (KeyHandler) onOpen, (KeyHandler) onRemove, onIdle, onAdd,
                (ComposeContext) composer, changed, changed1);
    }
}
