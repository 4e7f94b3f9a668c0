/*
 * Passes the captured summary, color and title, with the card's column scope, the adapted composer
 * and the unboxed flags, to AppsScreenComposables.moduleBannerContent.
 */
package unnamed;

/** The module status card's body (AppsScreenComposables.moduleBannerContent). */
public final class PillLambda implements ak0 {
    public String summary;
    public long color;
    public String title;

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return AppsScreenComposables.moduleBannerContent(summary, color, title, (ColumnContentScope) scope,
                ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
