package unnamed;

import kotlin.jvm.functions.Function4;

/** The Apps tab's popup slot of the page scaffold (AppsScreenComposables.glassPopupContent). */
public final class PageScaffoldLambda implements Function4<Object, Object, Object, Object, Object> {
    public ComposeState expandedApp;
    public ComposeState popupOffset;
    public KeyHandler onToggleHome;

    @Override
    public Object invoke(Object popupHost, Object backdrop, Object composer, Object changed) {
        return AppsScreenComposables.glassPopupContent(expandedApp, popupOffset, onToggleHome, (PopupHost) popupHost,
                (GlassBackdrop) backdrop, ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
