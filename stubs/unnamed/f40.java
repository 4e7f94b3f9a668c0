// Adapter: f40, standing for androidx.compose.ui.unit.Density (ScreenDensity is the object); a real density is taken in with f40.of.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface f40 extends Density {
    /** A real Density as an f40 (ScreenDensity; an f40 passes through). */
    static f40 of(Object density) {
        return density instanceof f40 ? (f40) density : ScreenDensity.of(density);
    }
}
