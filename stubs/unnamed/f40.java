// Adapter: f40, standing for androidx.compose.ui.unit.Density; a real density is taken in with f40.of.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface f40 extends Density {
    /** A real Density as an f40 (an f40 passes through). */
    static f40 of(Object density) {
        if (density instanceof f40) {
            return (f40) density;
        }
        Density real = (Density) density;
        return new f40() {
            @Override public float getDensity() { return real.getDensity(); }
            @Override public float getFontScale() { return real.getFontScale(); }
        };
    }
}
