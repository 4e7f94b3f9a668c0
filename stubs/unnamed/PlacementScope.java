// Adapter: PlacementScope, standing for androidx.compose.ui.layout.Placeable.PlacementScope (place at a packed IntOffset, place with a layer block); a real scope is taken in with of, as a Placement, the one object of both names.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public class PlacementScope {
    public final Placeable.PlacementScope real;

    protected PlacementScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static PlacementScope of(Object scope) {
        return scope == null || scope instanceof PlacementScope ? (PlacementScope) scope : Placement.of(scope);
    }

    /** place(placeable, IntOffset) with the offset packed (x high, y low). */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        Placements.place(scope.real, placeable, position);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with zIndex left to its default (R8's mask). */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable, x, y, 0.0f, layerBlock);
    }

    public void placeLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
        real.placeWithLayer(placeable, x, y, 0.0f, layerBlock);
    }
}
