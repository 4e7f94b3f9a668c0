// Adapter: LayoutSlotScope, standing for androidx.compose.foundation.contextmenu.ContextMenuColors (the receiver of a context-menu item's content lambda); holds the real colors.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class LayoutSlotScope {
    public final ContextMenuColors colors;

    public LayoutSlotScope(ContextMenuColors colors) {
        this.colors = colors;
    }

    /** Real colors as a LayoutSlotScope (a LayoutSlotScope passes through; null stays null). */
    public static LayoutSlotScope of(Object colors) {
        if (colors == null || colors instanceof LayoutSlotScope) {
            return (LayoutSlotScope) colors;
        }
        return new LayoutSlotScope((ContextMenuColors) colors);
    }
}
