// Adapter: Placement, standing for androidx.compose.ui.layout.Placeable.PlacementScope (a layout's placement block receives it); a real scope is taken in with of.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Placement {
    public final Placeable.PlacementScope real;

    private Placement(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** A real PlacementScope as a Placement (a Placement passes through; null stays null). */
    public static Placement of(Object scope) {
        if (scope == null || scope instanceof Placement) {
            return (Placement) scope;
        }
        return new Placement((Placeable.PlacementScope) scope);
    }
}
