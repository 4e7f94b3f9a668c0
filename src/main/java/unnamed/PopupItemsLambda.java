/*
 * Passes the captured handler, app name and expanded-app state, with the item column's scope and
 * the unboxed flags, to AppsScreenComposables.removeFromHomeItem; f makes this same call whatever
 * kind is.
 */
package unnamed;

/** Case 0: the items of the Apps tab popup (AppsScreenComposables.removeFromHomeItem). */
public final class PopupItemsLambda implements ak0 {
    public final int kind;
    public KeyHandler onToggleHome;
    public String appName;
    public ComposeState expandedApp;

    public PopupItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return AppsScreenComposables.removeFromHomeItem(onToggleHome, appName, expandedApp, (ColumnContentScope) scope,
                ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
