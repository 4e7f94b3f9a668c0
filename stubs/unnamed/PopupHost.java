// Adapter: PopupHost, standing for androidx.compose.foundation.layout.BoxScope: the scope the page scaffold hands its overlay, which the glass popup takes as its host (BoxScopeImpl is the object).
package unnamed;

public interface PopupHost extends BoxContentScope {
}
