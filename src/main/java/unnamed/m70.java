package unnamed;

import java.util.List;

/** AppRoot's name of the Rules tab (DispatchScreenKt.DispatchScreen). */
public final class m70 {
    private m70() {
    }

    /** Store, list and top bar states, selection mode changes, add-rule request number, installed apps. */
    public static void DispatchScreen(oy1 store, o41 listState, fp2 topBarState, xj0 onSelectionMode, int addRequest,
            List installedApps, ix composer, int changed, int defaults) {
        DispatchScreenKt.DispatchScreen(store, listState, topBarState, onSelectionMode, addRequest, installedApps,
                ComposerAdapter.real(composer), changed, defaults);
    }
}
