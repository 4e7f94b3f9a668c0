/*
 * Passes the eleven captured values, in field order, to AppsScreenComposables.appListContent,
 * together with the adapted composer and the changed flags.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.List;

/** The app list inside the Apps tab's pull to refresh (AppsScreenComposables.appListContent). */
public final class PullContentLambda implements zj0 {
    public ElevationData contentPadding;
    public ListScrollState listState;
    public boolean moduleActive;
    public List filteredApps;
    public Map packagesByName;
    public Set enabledPackages;
    public KeyHandler onSelect;
    public Callback onPull;
    public ContentSlot header;
    public ComposeState popupOffset;
    public ComposeState expandedApp;

    @Override
    public Object h(Object composer, Object changed) {
        // changed is unboxed through Number, so any boxed number type works, but a null one
        // throws.
        return AppsScreenComposables.appListContent(contentPadding, listState, moduleActive, filteredApps, packagesByName,
                enabledPackages, onSelect, onPull, header, popupOffset, expandedApp, ComposerAdapter.of(composer),
                ((Number) changed).intValue());
    }
}
