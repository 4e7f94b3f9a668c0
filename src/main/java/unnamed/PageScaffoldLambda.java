package unnamed;

import kotlin.jvm.functions.Function4;

/** The Apps tab's overlay slot of the page scaffold (box scope, backdrop): its popup (AppsScreenComposables.glassPopupContent). */
public final class PageScaffoldLambda implements Function4<Object, Object, Object, Object, Object> {
    public ComposeState expandedApp;
    public ComposeState popupOffset;
    public KeyHandler onToggleHome;

    @Override
    public Object invoke(Object popupHost, Object backdrop, Object composer, Object changed) {
        return AppsScreenComposables.glassPopupContent(expandedApp, popupOffset, onToggleHome, BoxScopeImpl.of(popupHost),
                (GlassBackdrop) backdrop, ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
