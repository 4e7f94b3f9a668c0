/*
 * A content slot that holds every argument of the apps screen in public fields. When invoked
 * through h, it copies them into locals and forwards them in one call to
 * AppsScreenComposables.AppsScreen, along with the composer that ComposerAdapter.of obtains. The
 * fields must all be set before h runs, and h always returns tr2.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppsScreenContent implements ContentSlot {
    public List apps;
    public List packageNames;
    public Set enabledPackages;
    public boolean showDialog;
    public o41 uiState;
    public fp2 pageState;
    public boolean loading;
    public vj0 onSelect;
    public ContentSlot header;
    public KeyHandler onChange;
    public KeyHandler onToggle;
    public vj0 onBack;
    public vj0 onRefresh;
    public int changedBits;
    public int defaultBits;

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        List apps = this.apps;
        List packageNames = this.packageNames;
        Set enabledPackages = this.enabledPackages;
        boolean showDialog = this.showDialog;
        o41 uiState = this.uiState;
        fp2 pageState = this.pageState;
        boolean loading = this.loading;
        vj0 onSelect = this.onSelect;
        ContentSlot header = this.header;
        KeyHandler onChange = this.onChange;
        KeyHandler onToggle = this.onToggle;
        vj0 onBack = this.onBack;
        vj0 onRefresh = this.onRefresh;
        int changed = this.changedBits;
        int defaultBits = this.defaultBits;

        ix composer = ComposerAdapter.of(composerObj);

        // changedBits is passed with its lowest bit forced on before ChangedKt.X converts it,
        // while defaultBits is converted unchanged; for example a changedBits of 6 goes in as 7.
        AppsScreenComposables.AppsScreen(apps, packageNames, enabledPackages, showDialog, uiState, pageState, loading, onSelect, header, onChange, onToggle, onBack, onRefresh, composer, ChangedKt.X(changed | 1), ChangedKt.X(defaultBits));
        return tr2.a;
    }
}
