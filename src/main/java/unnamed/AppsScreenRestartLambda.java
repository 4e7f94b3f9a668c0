package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;
import java.util.Set;

/** Restart of the Apps tab: AppsScreen again with every argument and the caller's masks, bit 0 set. */
public final class AppsScreenRestartLambda implements zj0 {
    public List<TargetApp> apps;
    public List<PackageEntry> packages;
    public Set<String> enabledPackages;
    public boolean moduleActive;
    public ListScrollState listState;
    public TopBarState topBarState;
    public boolean isRefreshing;
    public Callback onRefresh;
    public ContentSlot header;
    public KeyHandler onSelect;
    public KeyHandler onToggleHome;
    public Callback onPull;
    public Callback onBack;
    public int changed;
    public int changed1;

    @Override
    public Object h(Object composer, Object changedArg) {
        AppsScreenComposables.AppsScreen(apps, packages, enabledPackages, moduleActive, listState, topBarState, isRefreshing,
                onRefresh, header, onSelect, onToggleHome, onPull, onBack, (ComposeContext) ComposerAdapter.of(composer),
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
