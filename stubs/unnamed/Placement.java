// Adapter: Placement, standing for androidx.compose.ui.layout.Placeable.PlacementScope (a layout's placement block receives it); a real scope is taken in with of; also a PlacementScope (one object for both names).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Placement extends PlacementScope {
    private Placement(Placeable.PlacementScope real) {
        super(real);
    }

    /** A real PlacementScope as a Placement (a Placement passes through; null stays null). */
    public static Placement of(Object scope) {
        if (scope == null || scope instanceof Placement) {
            return (Placement) scope;
        }
        return new Placement((Placeable.PlacementScope) scope);
    }
}
