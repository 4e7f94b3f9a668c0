// Adapter: PopupAnchor, a name the code gives two things around the glass popup: the anchor bounds, an androidx.compose.ui.geometry.Rect (Rect2; AppsScreenComposables), and the popup's host scope, a BoxScope (BoxScopeImpl; ModuleLogScreenKt). Both objects implement it.
package unnamed;

public interface PopupAnchor {
    /** Rect.Zero, the bounds before the anchor is placed. */
    Rect2 ZERO = Rect2.ZERO;
}
